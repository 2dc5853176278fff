/*
 * Stateless checked AppException subtype; the getInstance factory just calls the empty constructor
 * and returns the result.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class GeneralFirebaseAuthException extends AppException{

    public GeneralFirebaseAuthException(){}

    public static GeneralFirebaseAuthException getInstance(){
        return new GeneralFirebaseAuthException();
    }
}
