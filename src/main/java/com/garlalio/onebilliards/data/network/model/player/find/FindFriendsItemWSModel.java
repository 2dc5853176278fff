/*
 * One entry of a player search result, filled by Gson from JSON using the keys in each
 * SerializedName, with plain getters and no other logic.
 */
package com.garlalio.onebilliards.data.network.model.player.find;

import com.google.gson.annotations.SerializedName;

public class FindFriendsItemWSModel {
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
    /**
     * Numeric code passed through exactly as received; this class attaches no meaning to its
     * values.
     */
    @SerializedName("relationshipStatus")
    public Long relationshipStatus;
    @SerializedName("username")
    public String username;
    @SerializedName("isVerified")
    public Boolean isVerified;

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

    public Long getRelationshipStatus() {
        return relationshipStatus;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the boxed flag, which is null when the JSON lacks isVerified, so unboxing it to
     * boolean would then throw NullPointerException.
     */
    public Boolean getVerified() {
        return isVerified;
    }
}
