package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player try to join to a game and they are forbidden.
 */
public class GameNotAllowedToJoinException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static GameNotAllowedToJoinException getInstance() {
        return new GameNotAllowedToJoinException();
    }
}
