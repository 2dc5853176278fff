package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown to confirm the send score.
 */
public class ConfirmSendScoreException extends AppException {

    /**
     * Adds no fields; returns a new instance on every call.
     */
    public static ConfirmSendScoreException getInstance() {
        return new ConfirmSendScoreException();
    }
}
