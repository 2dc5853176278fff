/*
 * Data-free checked AppException subtype; callers tell it apart by type, and getInstance returns a
 * new instance each time.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class FacebookExistingUserException extends AppException{

    public FacebookExistingUserException(){}

    public static FacebookExistingUserException getInstance(){
        return new FacebookExistingUserException();
    }
}
