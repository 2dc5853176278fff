/*
 * Data-free checked AppException; its type carries the meaning, and getInstance creates a fresh
 * object per call.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class TimeOutRetrieveCodeException extends AppException {

    public TimeOutRetrieveCodeException(){}

    public static TimeOutRetrieveCodeException getInstance(){
        return new TimeOutRetrieveCodeException();
    }
}
