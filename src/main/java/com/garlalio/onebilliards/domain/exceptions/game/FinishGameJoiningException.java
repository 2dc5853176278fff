package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when other player is waiting for entry at the end of the game.
 */
public class FinishGameJoiningException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static FinishGameJoiningException getInstance() {
        return new FinishGameJoiningException();
    }
}
