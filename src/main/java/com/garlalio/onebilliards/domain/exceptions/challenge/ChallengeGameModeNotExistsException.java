/*
 * Stateless checked AppException; the type carries all the meaning, and getInstance is a plain
 * factory that delegates to the empty constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeGameModeNotExistsException extends AppException {

    public ChallengeGameModeNotExistsException() {
    }

    public static ChallengeGameModeNotExistsException getInstance() {
        return new ChallengeGameModeNotExistsException();
    }

}
