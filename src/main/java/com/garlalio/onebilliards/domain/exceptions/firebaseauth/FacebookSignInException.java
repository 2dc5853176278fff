/*
 * Checked AppException holding no state; getInstance and the public constructor both yield a newly
 * created object.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class FacebookSignInException extends AppException{

    public FacebookSignInException(){}

    public static FacebookSignInException getInstance(){
        return new FacebookSignInException();
    }
}
