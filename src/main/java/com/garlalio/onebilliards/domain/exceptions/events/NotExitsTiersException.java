/*
 * Stateless checked AppException signalled purely by type; getInstance simply wraps the
 * no-argument constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.events;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class NotExitsTiersException extends AppException {

    public NotExitsTiersException(){}

    public static NotExitsTiersException getInstance(){
        return new NotExitsTiersException();
    }
}
