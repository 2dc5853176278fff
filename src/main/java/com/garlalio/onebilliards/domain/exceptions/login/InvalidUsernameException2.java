/*
 * A stateless AppException subtype, separate by class from InvalidUsernameException1; getInstance
 * returns a new instance per call.
 */
package com.garlalio.onebilliards.domain.exceptions.login;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidUsernameException2 extends AppException {

    public static InvalidUsernameException2 getInstance() {
        return new InvalidUsernameException2();
    }

}
