/*
 * Checked AppException holding nothing beyond its type; getInstance returns a new instance on
 * every call, never a cached one.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class TooManyRequestCodeException extends AppException{

    public TooManyRequestCodeException(){}

    public static TooManyRequestCodeException getInstance(){
        return new TooManyRequestCodeException();
    }
}
