package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when fail joining to a game.
 */
public class SplashJoinGameException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static SplashJoinGameException getInstance() {
        return new SplashJoinGameException();
    }
}
