/*
 * Stateless checked AppException; getInstance simply calls the no-argument constructor and returns
 * the resulting new object.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeNotInvitedException extends AppException{

    public ChallengeNotInvitedException(){}

    public static ChallengeNotInvitedException getInstance(){
        return new ChallengeNotInvitedException();
    }
}
