/*
 * Stateless checked AppException; the static getInstance factory returns a newly constructed
 * instance rather than a shared singleton.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeRefuseConfirmException extends AppException{

    public ChallengeRefuseConfirmException(){}

    public static ChallengeRefuseConfirmException getInstance(){
        return new ChallengeRefuseConfirmException();
    }
}
