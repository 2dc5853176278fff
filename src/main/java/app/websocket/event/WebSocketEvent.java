/*
 * Serializable value describing one websocket event: a WebSocketState plus one payload chosen by
 * the constructor used, either a parsed response, a text message or an error. The other two
 * payload fields stay null, so readers should check the state and read only the matching getter.
 */
package app.websocket.event;

import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;

import java.io.Serializable;

public class WebSocketEvent implements Serializable {

    public WebSocketState state;
    public String message;
    public com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity response;
    public Throwable error;

    public WebSocketEvent(WebSocketState state, WebSocketRespEntity response) {
        this.state = state;
        this.response = response;
    }

    public WebSocketEvent(WebSocketState state, String message) {
        this.state = state;
        this.message = message;
    }

    public WebSocketEvent(WebSocketState state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public WebSocketRespEntity getResponse() {
        return response;
    }

    public WebSocketState getState() {
        return state;
    }

}
