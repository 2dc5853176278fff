/*
 * Checked AppException without message, cause or fields; the static getInstance factory creates a
 * fresh object on each call.
 */
package com.garlalio.onebilliards.domain.exceptions.events;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class NotUrlRegistrationEventException extends AppException{

    public NotUrlRegistrationEventException(){}

    public static NotUrlRegistrationEventException getInstance(){
        return new NotUrlRegistrationEventException();
    }
}
