package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player has created the game.
 */
public class GameCreatedByPlayerException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameCreatedByPlayerException getInstance() {
        return new GameCreatedByPlayerException();
    }
}
