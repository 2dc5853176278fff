/*
 * Envelope of an incoming websocket message, as mapped by Gson, holding an id, a message type, a
 * value string and a player status id.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response;

import com.google.gson.annotations.SerializedName;

public class WebSocketRespData {

    @SerializedName("id")
    public String id;

    /**
     * The JSON key idMessageType is read into the field messageType, which is why the getter is
     * named getMessageType.
     */
    @SerializedName("idMessageType")
    public Long messageType;

    @SerializedName("value")
    public String value;

    @SerializedName("idPlayerStatus")
    public Long idPlayerStatus;

    /**
     * Gson can fill these fields without calling this constructor, so the constructor serves code
     * that builds a message directly.
     */
    public WebSocketRespData(String id, Long messageType, String value, Long idPlayerStatus) {
        this.id = id;
        this.messageType = messageType;
        this.value = value;
        this.idPlayerStatus = idPlayerStatus;
    }

    public String getId() {
        return id;
    }

    public Long getIdPlayerStatus() {
        return idPlayerStatus;
    }

    public Long getMessageType() {
        return messageType;
    }

    public String getValue() {
        return value;
    }
}
