/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.websocket;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class WebSocketGeneralException extends AppException {
    public static WebSocketGeneralException getInstance() {
        return new WebSocketGeneralException();
    }
}
