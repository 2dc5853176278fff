/*
 * Holds one player's profile as read from a challenge JSON payload. Gson binds each annotated key
 * to its field, and the getters return those values unchanged. Every field is a String or a boxed
 * Long, so a key missing from the JSON leaves that field null rather than zero or empty.
 */
package com.garlalio.onebilliards.data.network.model.challenge.common;

import com.google.gson.annotations.SerializedName;

public class ChallengePlayerWSModel {
    @SerializedName("countryCode")
    public String countryCode;
    /**
     * Both elo and idPlayer are boxed Long, so unboxing them without a null check throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("elo")
    public Long elo;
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

    public String getCountryCode() {
        return countryCode;
    }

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
