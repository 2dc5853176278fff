package com.garlalio.onebilliards.data.network.model.common;

import e.f.d.z.JsonField;

/**
 * The same player keys as ChallengePlayerWSModel, but without countryCode and elo.
 */
public class BasePlayerRespWSModel {
    @JsonField("firstName")
    public String firstName;
    @JsonField("idPlayer")
    public Long idPlayer;
    @JsonField("lastName")
    public String lastName;
    @JsonField("profilePhotoUrl")
    public String profilePhotoUrl;
    @JsonField("profileThumbnailUrl")
    public String profileThumbnailUrl;
    @JsonField("username")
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
