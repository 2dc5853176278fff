package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when the game is cancelled.
 */
public class FinishGameCancelledException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static FinishGameCancelledException getInstance() {
        return new FinishGameCancelledException();
    }
}
