/*
 * Data-free checked AppException; callers recognise it by type, and getInstance hands back a newly
 * constructed object on each call.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeCanNotCancelException extends AppException{

    public ChallengeCanNotCancelException(){}

    public static ChallengeCanNotCancelException getInstance(){
        return new ChallengeCanNotCancelException();
    }
}
