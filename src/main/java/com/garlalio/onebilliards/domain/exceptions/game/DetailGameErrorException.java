package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when fail getting the details of the game.
 */
public class DetailGameErrorException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static DetailGameErrorException getInstance() {
        return new DetailGameErrorException();
    }
}
