/*
 * Holds an error payload, as mapped by Gson: a numeric errorCode and a text errorMsg. Either one
 * is null when its key is absent.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response.error;

import com.google.gson.annotations.SerializedName;

public class ErrorRespData {

    @SerializedName("errorCode")
    public Integer errorCode;

    @SerializedName("errorMsg")
    public String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
