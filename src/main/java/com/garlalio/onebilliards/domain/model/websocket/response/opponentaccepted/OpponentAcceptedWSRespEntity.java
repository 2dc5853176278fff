/*
 * Pairs the four base fields of a websocket game response (id, message type, value, player status)
 * with an OpponentAcceptedRespInfoEntity payload. The first constructor copies those fields out of
 * an already built WebSocketRespEntity and attaches the payload. The second builds only the base
 * part and leaves infoEntity null until the public field is assigned.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.opponentaccepted;

import com.garlalio.onebilliards.domain.model.websocket.game.responses.OpponentAcceptedRespInfoEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;

import java.io.Serializable;

public class OpponentAcceptedWSRespEntity extends WebSocketRespEntity implements Serializable {

    public OpponentAcceptedRespInfoEntity infoEntity;

    public OpponentAcceptedWSRespEntity(WebSocketRespEntity webSocketRespEntity, OpponentAcceptedRespInfoEntity infoEntity) {
        // Throws NullPointerException when webSocketRespEntity is null, because its getters are
        // read before anything else.
        super(webSocketRespEntity.getId(), webSocketRespEntity.getMessageType(), webSocketRespEntity.getValue(), webSocketRespEntity.getIdPlayerStatus());
        this.infoEntity = infoEntity;
    }

    public OpponentAcceptedWSRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        super(id, messageType, value, idPlayerStatus);
    }

    public OpponentAcceptedRespInfoEntity getInfoEntity() {
        return infoEntity;
    }
}
