/*
 * A basic player profile read from a JSON response. It has the same keys as ChallengePlayerWSModel
 * but without countryCode and elo, so the shared fields parse alike while the two types stay
 * unrelated. Missing keys leave their fields null.
 */
package com.garlalio.onebilliards.data.network.model.common;

import com.google.gson.annotations.SerializedName;

public class BasePlayerRespWSModel {
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("idPlayer")
    public Long idPlayer;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("profilePhotoUrl")
    public String profilePhotoUrl;
    @SerializedName("profileThumbnailUrl")
    public String profileThumbnailUrl;
    @SerializedName("username")
    public String username;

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
