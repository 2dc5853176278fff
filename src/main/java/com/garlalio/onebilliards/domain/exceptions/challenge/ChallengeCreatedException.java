/*
 * Checked AppException subtype without fields or message; getInstance returns a fresh object each
 * time it is called.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeCreatedException extends AppException {

    public ChallengeCreatedException(){}

    public static ChallengeCreatedException getInstance(){
        return new ChallengeCreatedException();
    }
}
