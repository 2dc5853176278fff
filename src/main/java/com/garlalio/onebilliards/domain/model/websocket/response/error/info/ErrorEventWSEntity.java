package com.garlalio.onebilliards.domain.model.websocket.response.error.info;

import java.io.Serializable;

/**
 * Payload of a websocket error message (230): the server's error code and text, either of which
 * may be null.
 */
public class ErrorEventWSEntity implements Serializable {

    public Integer errorCode;
    public String errorMsg;

    public ErrorEventWSEntity(Integer errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "ErrorEventWSEntity{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
