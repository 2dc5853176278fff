package com.garlalio.onebilliards.data.network.model.playerprofile;

import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;

import e.f.d.z.c_2;

/**
 * Adds relationshipStatus to every profile field inherited from ProfileWSModel. The value is a
 * boxed Long, so it may be null and must be checked before unboxing.
 */
public class PlayerProfileWSModel extends ProfileWSModel {

    @c_2("relationshipStatus")
    public Long relationshipStatus;

    public Long getRelationshipStatus() {
        return relationshipStatus;
    }

}
