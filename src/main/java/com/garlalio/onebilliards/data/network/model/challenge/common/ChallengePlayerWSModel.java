package com.garlalio.onebilliards.data.network.model.challenge.common;

import e.f.d.z.JsonField;

/**
 * Player as sent inside a challenge. Every field is a boxed type, so a key missing from the
 * response leaves it null rather than zero or false.
 */
public class ChallengePlayerWSModel {
    @JsonField("countryCode")
    public String countryCode;
    @JsonField("elo")
    public Long elo;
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

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Null when the key is absent. Unboxing it straight into a long throws a NullPointerException.
     */
    public Long getElo() {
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

    public String getUsername() {
        return username;
    }
}
