/*
 * Checked AppException subtype holding no data; callers distinguish it by type, and getInstance
 * returns a new instance.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeNotExistsException extends AppException{

    public ChallengeNotExistsException() {
    }

    public static ChallengeNotExistsException getInstance() {
        return new ChallengeNotExistsException();
    }
}
