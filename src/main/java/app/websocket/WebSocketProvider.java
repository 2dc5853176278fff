/*
 * Contract for one game WebSocket session: open it with connect, read its events from
 * observeEvents, send scores or game events, and end it with close.
 */
package app.websocket;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import app.websocket.event.WebSocketEvent;

import io.reactivex.Observable;

public interface WebSocketProvider {
    void connect();
    void sendScore(ScoreEventWSEntity infoEvent);
    Observable<WebSocketEvent> observeEvents();
    void close();
    void sendEvent(TypeEventWSGame event);
}
