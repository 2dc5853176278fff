package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when other player is not ready yet.
 */
public class GameReadyNotReadyException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameReadyNotReadyException getInstance() {
        return new GameReadyNotReadyException();
    }
}
