package com.garlalio.onebilliards.data.network.model.common;

import e.f.d.z.JsonField;

/**
 * Generic envelope holding a Boolean result and a status code. Both are null if their keys are
 * absent.
 */
public class BaseRespBooleanWSModel {
    @JsonField("response")
    public Boolean response;
    @JsonField("statusCode")
    public Integer statusCode;

    public Boolean getResponse() {
        return response;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
