/*
 * Checked AppException with no state; getInstance constructs and returns a brand-new object every
 * time.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeNotAvailable extends AppException{

    public ChallengeNotAvailable(){}

    public static ChallengeNotAvailable getInstance(){
        return new ChallengeNotAvailable();
    }
}
