/*
 * Holds one player row of a ranking response, as mapped by Gson. Each field is filled from the
 * JSON key in its @SerializedName annotation, and the getters return the fields unchanged. Every
 * field is a boxed or reference type, so a key missing from the JSON leaves that field null rather
 * than zero.
 */
package com.garlalio.onebilliards.data.network.model.rankings;

import com.google.gson.annotations.SerializedName;

public class RankingItemWSModel {

    @SerializedName("idPlayer")
    public Long idPlayer;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    /**
     * The JSON key is the lowercase "username", but the field and its getter use the name
     * userName.
     */
    @SerializedName("username")
    public String userName;

    @SerializedName("elo")
    public Integer elo;


    @SerializedName("rankingPosition")
    public Long rankingPosition;

    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;

    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getElo() {
        return elo;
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

    public Long getRankingPosition() {
        return rankingPosition;
    }

    public String getUserName() {
        return userName;
    }
}
