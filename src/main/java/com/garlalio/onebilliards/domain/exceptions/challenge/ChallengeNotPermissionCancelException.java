/*
 * Data-free checked AppException recognised purely by its type; the static getInstance factory
 * wraps the empty public constructor on each call.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeNotPermissionCancelException extends AppException{

    public ChallengeNotPermissionCancelException(){}

    public static ChallengeNotPermissionCancelException getInstance(){
        return new ChallengeNotPermissionCancelException();
    }
}
