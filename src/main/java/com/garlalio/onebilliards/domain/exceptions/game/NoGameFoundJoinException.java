package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when there are not available games to join.
 */
public class NoGameFoundJoinException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static NoGameFoundJoinException getInstance() {
        return new NoGameFoundJoinException();
    }
}
