/*
 * Field-free checked AppException; its type is the only information, and getInstance builds a new
 * object each time.
 */
package com.garlalio.onebilliards.domain.exceptions.events;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class EventNotExistException extends AppException {

    public EventNotExistException(){}

    public static EventNotExistException getInstance(){
        return new EventNotExistException();
    }
}
