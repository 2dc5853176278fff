package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player has been reported.
 */
public class PlayerReportedException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static PlayerReportedException getInstance() {
        return new PlayerReportedException();
    }
}
