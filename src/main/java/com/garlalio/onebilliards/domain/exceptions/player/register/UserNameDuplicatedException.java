/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.player.register;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class UserNameDuplicatedException extends AppException {

    public static UserNameDuplicatedException getInstance(){
        return  new UserNameDuplicatedException();
    }
}
