package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when was lost the connection with the web socket and is exceeded the maximum retry of
 * connection.
 */
public class MaxRetryWebSocketConnectionException extends AppException {

    /**
     * Adds no fields; each call builds a new instance, never a shared one.
     */
    public static MaxRetryWebSocketConnectionException getInstance() {
        return new MaxRetryWebSocketConnectionException();
    }
}
