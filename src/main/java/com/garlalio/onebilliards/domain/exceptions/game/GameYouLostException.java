package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player lost.
 */
public class GameYouLostException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameYouLostException getInstance() {
        return new GameYouLostException();
    }
}
