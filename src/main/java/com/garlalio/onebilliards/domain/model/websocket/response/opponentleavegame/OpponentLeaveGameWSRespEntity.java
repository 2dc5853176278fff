/*
 * Pairs the four base fields of a websocket game response (id, message type, value, player status)
 * with an OpponentLeaveGameEventWSEntity payload. The first constructor copies those fields from
 * an existing WebSocketRespEntity and attaches the payload. The second fills only the base fields,
 * so infoEntity stays null unless the public field is set later.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.info.OpponentLeaveGameEventWSEntity;

import java.io.Serializable;

public class OpponentLeaveGameWSRespEntity extends WebSocketRespEntity implements Serializable {

    public OpponentLeaveGameEventWSEntity infoEntity;

    public OpponentLeaveGameWSRespEntity(WebSocketRespEntity webSocketRespEntity, OpponentLeaveGameEventWSEntity infoEntity) {
        // A null webSocketRespEntity fails here with NullPointerException, before infoEntity is
        // stored.
        super(webSocketRespEntity.getId(), webSocketRespEntity.getMessageType(), webSocketRespEntity.getValue(), webSocketRespEntity.getIdPlayerStatus());
        this.infoEntity = infoEntity;
    }

    public OpponentLeaveGameWSRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        super(id, messageType, value, idPlayerStatus);
    }

    public OpponentLeaveGameEventWSEntity getInfoEntity() {
        return infoEntity;
    }
}
