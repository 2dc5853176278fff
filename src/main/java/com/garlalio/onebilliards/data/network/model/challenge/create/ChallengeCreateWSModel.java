/*
 * Reads the reply to a challenge creation, keeping only the new challenge's id, which is null if
 * the key is absent.
 */
package com.garlalio.onebilliards.data.network.model.challenge.create;

import com.google.gson.annotations.SerializedName;

public class ChallengeCreateWSModel {
    @SerializedName("idChallenge")
    public Long idChallenge;

    public Long getIdChallenge() {
        return idChallenge;
    }
}
