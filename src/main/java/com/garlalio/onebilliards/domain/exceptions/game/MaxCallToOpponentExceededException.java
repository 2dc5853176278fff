package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when the number of maximum calls to the opponent has been exceeded.
 */
public class MaxCallToOpponentExceededException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static MaxCallToOpponentExceededException getInstance() {
        return new MaxCallToOpponentExceededException();
    }
}
