/*
 * Checked AppException with no fields or message; getInstance gives back a fresh instance rather
 * than a shared one.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidCredentialsException extends AppException{

    public InvalidCredentialsException(){}

    public static InvalidCredentialsException getInstance(){
        return new InvalidCredentialsException();
    }
}
