/*
 * A player profile response as Gson reads it: every inherited profile field plus the
 * relationshipStatus number, which is null when that key is absent.
 */
package com.garlalio.onebilliards.data.network.model.playerprofile;

import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;

import com.google.gson.annotations.SerializedName;

public class PlayerProfileWSModel extends ProfileWSModel {

    @SerializedName("relationshipStatus")
    public Long relationshipStatus;

    public Long getRelationshipStatus() {
        return relationshipStatus;
    }

}
