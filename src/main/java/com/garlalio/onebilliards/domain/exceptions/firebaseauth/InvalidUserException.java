/*
 * Field-free checked AppException identified by its type; getInstance constructs a new object on
 * every call.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidUserException extends AppException{

    public InvalidUserException(){}

    public static InvalidUserException getInstance(){
        return new InvalidUserException();
    }
}
