package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when the game is not available.
 */
public class GameNotAvailableException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameNotAvailableException getInstance() {
        return new GameNotAvailableException();
    }
}
