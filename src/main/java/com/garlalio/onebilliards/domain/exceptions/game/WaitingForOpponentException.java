package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when other user is waiting for entry.
 */
public class WaitingForOpponentException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static WaitingForOpponentException getInstance() {
        return new WaitingForOpponentException();
    }
}
