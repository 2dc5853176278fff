/*
 * Holds the fields shared by every game response: id, event type, raw value string and player
 * status. The subclasses copy these four fields and add a typed payload.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.base;

import java.io.Serializable;

public class WebSocketRespEntity implements Serializable {
    public TypeEventWSGame messageType;
    public String id;
    public String value;
    public TypeIdPlayerStatus idPlayerStatus;

    /**
     * Stores the references as given, so any of the four may be null.
     */
    public WebSocketRespEntity(String id, TypeEventWSGame messageType, String value, TypeIdPlayerStatus idPlayerStatus) {
        this.id = id;
        this.messageType = messageType;
        this.value = value;
        this.idPlayerStatus = idPlayerStatus;
    }

    public String getId() {
        return id;
    }

    public TypeIdPlayerStatus getIdPlayerStatus() {
        return idPlayerStatus;
    }

    public TypeEventWSGame getMessageType() {
        return messageType;
    }

    public String getValue() {
        return value;
    }
}
