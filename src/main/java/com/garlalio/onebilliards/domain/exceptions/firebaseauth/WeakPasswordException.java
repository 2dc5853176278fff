/*
 * Stateless checked AppException subtype; getInstance simply calls the empty constructor and
 * returns the new object.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class WeakPasswordException extends AppException{

    public WeakPasswordException(){}

    public static WeakPasswordException getInstance(){
        return new WeakPasswordException();
    }
}
