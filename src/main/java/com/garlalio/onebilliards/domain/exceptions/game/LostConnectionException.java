package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when was lost the connection with the opponent.
 */
public class LostConnectionException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static LostConnectionException getInstance() {
        return new LostConnectionException();
    }
}
