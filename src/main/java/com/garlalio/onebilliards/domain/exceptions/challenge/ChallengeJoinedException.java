/*
 * Field-free checked AppException; getInstance and the public constructor are interchangeable ways
 * to obtain a new instance.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeJoinedException extends AppException{

    public ChallengeJoinedException() {
    }

    public static ChallengeJoinedException getInstance() {
        return new ChallengeJoinedException();
    }
}
