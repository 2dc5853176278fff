/*
 * Checked AppException subtype with no message, cause or fields; the getInstance factory delegates
 * to the public empty constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class SendEmailVerificationException extends AppException {

    public SendEmailVerificationException(){}

    public static SendEmailVerificationException getInstance(){
        return new SendEmailVerificationException();
    }
}
