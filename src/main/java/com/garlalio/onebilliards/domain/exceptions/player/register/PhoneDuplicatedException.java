/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.player.register;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class PhoneDuplicatedException extends AppException {
    public static PhoneDuplicatedException getInstance(){
        return  new PhoneDuplicatedException();
    }
}
