/*
 * One player's line in a past game, as Gson reads it: id, names, username, country code and
 * picture URLs, plus sets won and a winner flag, each returned unchanged by its getter.
 */
package com.garlalio.onebilliards.data.network.model.player.game;

import com.google.gson.annotations.SerializedName;

public class PlayerGameRespWSModel {
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("idPlayer")
    public Long idPlayer;
    @SerializedName("isWinner")
    public Boolean isWinner;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;
    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;
    /**
     * Boxed, so a missing setsWon key leaves null rather than zero.
     */
    @SerializedName("setsWon")
    public Integer setsWon;
    @SerializedName("username")
    public String username;

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public Long getIdPlayer() {
        return idPlayer;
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

    public Integer getSetsWon() {
        return setsWon;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Named getWinner but reads isWinner, which is null when the key is absent, so unboxing to
     * boolean would then throw NullPointerException.
     */
    public Boolean getWinner() {
        return isWinner;
    }
}
