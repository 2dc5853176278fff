/*
 * Holds player details carried in a websocket response, as mapped by Gson: the id, first and last
 * names, username, country code, and profile photo and thumbnail URLs. It uses the same JSON keys
 * as RankingItemWSModel except elo and rankingPosition. Its getter for the username is named
 * getUsername, not getUserName.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response;

import com.google.gson.annotations.SerializedName;

public class OpponentAcceptedRespInfoData {

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("username")
    public String username;

    @SerializedName("idPlayer")
    public Long idPlayer;

    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;

    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;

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

    public String getUsername() {
        return username;
    }
}
