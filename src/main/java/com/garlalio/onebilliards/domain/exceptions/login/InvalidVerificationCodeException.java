/*
 * A stateless AppException subtype whose class is its only payload; getInstance creates a new
 * object on every call.
 */
package com.garlalio.onebilliards.domain.exceptions.login;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidVerificationCodeException extends AppException {

    public static InvalidVerificationCodeException getInstance() {
        return new InvalidVerificationCodeException();
    }

}
