package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown to unsubscribe the join but choose it is my turn.
 */
public class TurnChoiceException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static TurnChoiceException getInstance() {
        return new TurnChoiceException();
    }
}
