/*
 * Carries the id of a newly created challenge, passed unchanged through its constructor and
 * getter.
 */
package com.garlalio.onebilliards.domain.model.challenge.create;

public class ChallengeCreateEntity {

    public long idChallenge;

    public ChallengeCreateEntity(long idChallenge) {
        this.idChallenge = idChallenge;
    }

    public long getIdChallenge() {
        return idChallenge;
    }
}
