/*
 * Checked AppException subtype with no message, cause or fields; the getInstance factory just
 * wraps the empty public constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeCancelConfirmException extends AppException{

    public ChallengeCancelConfirmException(){}

    public static ChallengeCancelConfirmException getInstance(){
        return new ChallengeCancelConfirmException();
    }

}
