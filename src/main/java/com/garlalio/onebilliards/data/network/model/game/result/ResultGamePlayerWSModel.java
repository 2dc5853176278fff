/*
 * Holds one player's side of a game result: identity and profile image URLs, winner flag, sets
 * won, total score, and a per-set breakdown decoded into ResultGamePlayerSetWSModel objects. Gson
 * fills each field from the key in its annotation, and the getters return the fields unchanged.
 */
package com.garlalio.onebilliards.data.network.model.game.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultGamePlayerWSModel {

    /**
     * The JSON key idGameFinishStatus is read into the field finishStatus, so the annotation, not
     * the field name, must match the server key.
     */
    @SerializedName("idGameFinishStatus")
    public Long finishStatus;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("idPlayer")
    public Long idPlayer;
    @SerializedName("idPlayerGame")
    public Long idPlayerGame;
    @SerializedName("isWinner")
    public Boolean isWinner;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;
    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;
    @SerializedName("sets")
    public List<ResultGamePlayerSetWSModel> sets;
    @SerializedName("setsWon")
    public Long setsWon;
    @SerializedName("totalScore")
    public Long totalScore;
    @SerializedName("username")
    public String username;

    public Long getFinishStatus() {
        return finishStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public Long getIdPlayerGame() {
        return idPlayerGame;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getProfileThumbnailUrl() {
        return profileThumbnailUrl;
    }

    public List<ResultGamePlayerSetWSModel> getSets() {
        return sets;
    }

    public Long getSetsWon() {
        return setsWon;
    }

    public Long getTotalScore() {
        return totalScore;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns isWinner under the name getWinner. It is null when the key was absent, so unboxing
     * it can throw NullPointerException.
     */
    public Boolean getWinner() {
        return isWinner;
    }
}
