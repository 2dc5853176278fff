/*
 * Outgoing websocket message made of an optional id, a message type and a value. Each of the four
 * constructors sets a different subset of these fields and leaves the rest null.
 */
package com.garlalio.onebilliards.data.network.model.websocket.request;

import com.google.gson.annotations.SerializedName;

public class ReqWebSocketData {

    @SerializedName("id")
    public String id;

    @SerializedName("idMessageType")
    public Long idMessageType;

    @SerializedName("value")
    public String value;



    /**
     * Only the type is set here. Under Gson's default settings, the null id and value are left out
     * of the JSON.
     */
    public ReqWebSocketData(long idMessageType) {
        this.idMessageType = idMessageType;
    }

    public ReqWebSocketData(long idMessageType, String value) {
        this.idMessageType = idMessageType;
        this.value = value;
    }

    /**
     * Only id is set here, so idMessageType stays null.
     */
    public ReqWebSocketData(String id) {
        this.id = id;
    }

    public ReqWebSocketData(String id, Long idMessageType, String value) {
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
