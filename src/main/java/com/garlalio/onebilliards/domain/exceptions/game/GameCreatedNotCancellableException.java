package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when the game is played yet and it can't be cancelled.
 */
public class GameCreatedNotCancellableException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static GameCreatedNotCancellableException getInstance() {
        return new GameCreatedNotCancellableException();
    }
}
