/*
 * Builds an outgoing message from three optional parts: id, message type id and value. Each
 * constructor fills only its own subset and leaves the rest null.
 */
package com.garlalio.onebilliards.domain.model.websocket.request;

public class ReqWebSocketEntity {
    /**
     * This is a boxed Long rather than a long, so it stays null when only an id is given.
     */
    public Long idMessageType;
    public String id;
    public String value;

    /**
     * Sets only the id; idMessageType and value stay null.
     */
    public ReqWebSocketEntity(String id) {
        this.id = id;
    }

    /**
     * The primitive argument is autoboxed into the Long field, and id and value stay null.
     */
    public ReqWebSocketEntity(long idMessageType) {
        this.idMessageType = idMessageType;
    }

    public ReqWebSocketEntity(long idMessageType, String value) {
        this.idMessageType = idMessageType;
        this.value = value;
    }

    public ReqWebSocketEntity(String id, Long idMessageType, String value) {
        this.id = id;
        this.idMessageType = idMessageType;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public Long getIdMessageType() {
        return idMessageType;
    }

    public String getValue() {
        return value;
    }
}
