package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when fail game creation from ready.
 */
public class ReadyManagementException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static ReadyManagementException getInstance() {
        return new ReadyManagementException();
    }
}
