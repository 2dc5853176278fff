/*
 * Stateless checked AppException; getInstance returns a newly built instance each time it is
 * invoked.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class SameRegisterUserException extends AppException{

    public SameRegisterUserException(){}

    public static SameRegisterUserException getInstance(){
        return new SameRegisterUserException();
    }
}
