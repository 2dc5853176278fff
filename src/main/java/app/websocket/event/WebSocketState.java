/*
 * Lists the states a WebSocketEvent can report, from NONE through FAILURE and MESSAGE.
 */
package app.websocket.event;

import java.io.Serializable;

public enum WebSocketState implements Serializable {

    NONE,

    OPEN,

    CLOSED,

    CLOSING,

    FAILURE,

    MESSAGE
}
