package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when the app can't send a notification to the opponent.
 */
public class CannotSendOpNotificationException extends AppException {

    /**
     * Adds no fields; each call builds a new instance, so nothing is shared between throws.
     */
    public static CannotSendOpNotificationException getInstance() {
        return new CannotSendOpNotificationException();
    }
}
