package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when it is attempted to send a score to a game not yet finished.
 */
public class FinishGameYetException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static FinishGameYetException getInstance() {
        return new FinishGameYetException();
    }
}
