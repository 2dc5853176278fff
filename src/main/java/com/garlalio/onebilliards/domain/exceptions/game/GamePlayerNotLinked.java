package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when one of the players could not be linked to the game.
 */
public class GamePlayerNotLinked extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GamePlayerNotLinked getInstance() {
        return new GamePlayerNotLinked();
    }
}
