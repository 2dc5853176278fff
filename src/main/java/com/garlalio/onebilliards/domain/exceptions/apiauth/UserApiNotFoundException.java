/*
 * Checked AppException subtype carrying no data, so its type alone is the signal; getInstance
 * simply calls the constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.apiauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class UserApiNotFoundException extends AppException{
    public UserApiNotFoundException() {
    }

    public static UserApiNotFoundException getInstance() {
        return new UserApiNotFoundException();
    }
}
