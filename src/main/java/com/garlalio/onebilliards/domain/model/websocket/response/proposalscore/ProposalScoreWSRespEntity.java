/*
 * Pairs the four base fields of a websocket game response with a ScoreEventWSEntity payload. The
 * copy constructor reads id, message type, value and player status from an existing
 * WebSocketRespEntity and attaches the payload. The field-based constructor leaves infoEntity null
 * until the public field is assigned.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.proposalscore;

import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import java.io.Serializable;

public class ProposalScoreWSRespEntity extends WebSocketRespEntity implements Serializable {

    public ScoreEventWSEntity infoEntity;

    public ProposalScoreWSRespEntity(WebSocketRespEntity webSocketRespEntity, ScoreEventWSEntity infoEntity) {
        // Requires a non-null webSocketRespEntity; its four getters are called before the payload
        // is stored.
        super(webSocketRespEntity.getId(), webSocketRespEntity.getMessageType(), webSocketRespEntity.getValue(), webSocketRespEntity.getIdPlayerStatus());
        this.infoEntity = infoEntity;
    }

    public ProposalScoreWSRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        super(id, messageType, value, idPlayerStatus);
    }

    public ScoreEventWSEntity getInfoEntity() {
        return infoEntity;
    }
}
