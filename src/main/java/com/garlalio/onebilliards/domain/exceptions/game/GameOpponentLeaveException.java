package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player try to join to a game and they had left it.
 */
public class GameOpponentLeaveException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameOpponentLeaveException getInstance() {
        return new GameOpponentLeaveException();
    }
}
