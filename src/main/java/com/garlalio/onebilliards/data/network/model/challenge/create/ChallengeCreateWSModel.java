package com.garlalio.onebilliards.data.network.model.challenge.create;

import e.f.d.z.JsonField;

public class ChallengeCreateWSModel {
    @JsonField("idChallenge")
    public Long idChallenge;

    /**
     * Null if the response carries no idChallenge key. Check before unboxing.
     */
    public Long getIdChallenge() {
        return idChallenge;
    }
}
