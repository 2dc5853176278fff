package com.garlalio.onebilliards.data.network.model.common;

import e.f.d.z.JsonField;

public class BaseRespWSModel {
    /**
     * The Java name differs from the key. The response must use "errorMessage", not "errorMsg".
     */
    @JsonField("errorMessage")
    public String errorMsg;
    @JsonField("statusCode")
    public Integer statusCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
