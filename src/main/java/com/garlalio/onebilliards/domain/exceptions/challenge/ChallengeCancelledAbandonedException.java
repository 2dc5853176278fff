/*
 * Marker-style checked AppException holding no state; getInstance creates a new instance per call,
 * so instances are never compared by identity.
 */
package com.garlalio.onebilliards.domain.exceptions.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeCancelledAbandonedException extends AppException{

    public ChallengeCancelledAbandonedException(){}

    public static ChallengeCancelledAbandonedException getInstance(){
        return new ChallengeCancelledAbandonedException();
    }
}
