/*
 * Checked AppException subtype with no fields or message; getInstance gives a fresh object per
 * call rather than a cached one.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeNotJoinException extends AppException{

    public ChallengeNotJoinException() {
    }

    public static ChallengeNotJoinException getInstance() {
        return new ChallengeNotJoinException();
    }
}
