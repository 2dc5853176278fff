/*
 * Holds an error response, made of the shared response fields plus an error payload. It is built
 * either directly or by wrapping an existing base response.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.error;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.error.info.ErrorEventWSEntity;

import java.io.Serializable;

public class ErrorWSRespEntity extends WebSocketRespEntity implements Serializable {
    public ErrorEventWSEntity infoEntity;

    /**
     * infoEntity stays null with this constructor.
     */
    public ErrorWSRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        super(id, messageType, value, idPlayerStatus);
    }

    /**
     * Reads the four base fields through the source's getters, so a null source fails with
     * NullPointerException. The payload is attached as given.
     */
    public ErrorWSRespEntity(WebSocketRespEntity webSocketEventRespEntity, ErrorEventWSEntity infoEntity) {
        super(webSocketEventRespEntity.getId(), webSocketEventRespEntity.getMessageType(), webSocketEventRespEntity.getValue(), webSocketEventRespEntity.getIdPlayerStatus());
        this.infoEntity = infoEntity;
    }

    public ErrorEventWSEntity getInfoEntity() {
        return infoEntity;
    }
}
