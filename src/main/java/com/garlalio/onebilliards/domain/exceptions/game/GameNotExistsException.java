package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown to unsubscribe the join but other player do it.
 */
public class GameNotExistsException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static GameNotExistsException getInstance() {
        return new GameNotExistsException();
    }
}
