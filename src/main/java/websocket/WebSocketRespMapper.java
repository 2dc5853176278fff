/*
 * Converts socket response messages in both directions. The message type and player status travel
 * as numeric ids and are rebuilt as TypeEventWSGame and TypeIdPlayerStatus values through their
 * getValue lookups. The id and value are copied as given.
 */
package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.WebSocketRespData;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class WebSocketRespMapper extends ModelMapper<WebSocketRespEntity, WebSocketRespData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public WebSocketRespMapper() {

    }

    @Override
    public WebSocketRespData fromDomain(WebSocketRespEntity domain) {
        if(domain == null) {
            return null;
        }

        // Both the message type and the player status must be non-null here, because getID is
        // called on each without a check.
        return new WebSocketRespData(
            domain.getId(),
            domain.getMessageType().getID(),
            domain.getValue(),
            domain.getIdPlayerStatus().getID()
        );
    }

    @Override
    public WebSocketRespEntity toDomain(WebSocketRespData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        // An absent message type or player status becomes null, not a default. A present type, for
        // example 4, is read with longValue and resolved through TypeEventWSGame.getValue(4), and
        // the player status is resolved the same way.
        return new WebSocketRespEntity(
            wsmodel.getId(),
            wsmodel.getMessageType() != null ? TypeEventWSGame.getValue(wsmodel.getMessageType().longValue()) : null,
            wsmodel.getValue(),
            wsmodel.getIdPlayerStatus() != null ? TypeIdPlayerStatus.getValue(wsmodel.getIdPlayerStatus().longValue()) : null
        );
    }
}
