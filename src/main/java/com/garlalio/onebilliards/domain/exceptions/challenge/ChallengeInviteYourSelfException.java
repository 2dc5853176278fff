/*
 * Checked AppException subtype carrying nothing beyond its type; the static getInstance factory
 * produces a new instance on each call.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeInviteYourSelfException extends AppException{

    public ChallengeInviteYourSelfException (){}

    public static ChallengeInviteYourSelfException getInstance(){
        return new ChallengeInviteYourSelfException();
    }
}
