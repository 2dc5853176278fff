/*
 * A stateless AppException subtype, separate by class from InvalidUsernameException2; getInstance
 * returns a new instance per call.
 */
package com.garlalio.onebilliards.domain.exceptions.login;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidUsernameException1 extends AppException {

    public static InvalidUsernameException1 getInstance() {
        return new InvalidUsernameException1();
    }

}
