/*
 * Holds a current score response, made of the shared response fields plus a score payload. It can
 * be built directly or by wrapping an existing base response.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.currentscore;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;

public class CurrentScoreWSRespEntity extends WebSocketRespEntity {
    public CurrentScoreEventWSEntity infoEntity;

    /**
     * infoEntity is left null here, so getInfoEntity returns null until the field is assigned.
     */
    public CurrentScoreWSRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        super(id, messageType, value, idPlayerStatus);
    }

    /**
     * Copies the four base fields through the source's getters, so a null source throws
     * NullPointerException. The payload is stored as passed.
     */
    public CurrentScoreWSRespEntity(WebSocketRespEntity webSocketEventRespEntity, CurrentScoreEventWSEntity infoEntity) {
        super(webSocketEventRespEntity.getId(), webSocketEventRespEntity.getMessageType(), webSocketEventRespEntity.getValue(), webSocketEventRespEntity.getIdPlayerStatus());
        this.infoEntity = infoEntity;
    }

    public CurrentScoreEventWSEntity getInfoEntity() {
        return infoEntity;
    }
}
