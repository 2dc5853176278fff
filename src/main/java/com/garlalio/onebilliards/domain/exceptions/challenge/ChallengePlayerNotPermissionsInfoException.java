/*
 * Checked AppException subtype that carries no message, cause or fields; getInstance creates a new
 * instance every time, equivalent to calling the constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengePlayerNotPermissionsInfoException extends AppException{

    public ChallengePlayerNotPermissionsInfoException() {
    }

    public static ChallengePlayerNotPermissionsInfoException getInstance() {
        return new ChallengePlayerNotPermissionsInfoException();
    }
}
