/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.splash;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidVersionException extends AppException {
    public static InvalidVersionException getInstance(){
        return  new InvalidVersionException();
    }
}
