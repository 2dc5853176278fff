/*
 * A response wrapper that carries a Boolean result and a status code. Both are boxed, so a missing
 * key leaves null, and unboxing that null throws.
 */
package com.garlalio.onebilliards.data.network.model.common;

import com.google.gson.annotations.SerializedName;

public class BaseRespBooleanWSModel {
    @SerializedName("response")
    public Boolean response;
    @SerializedName("statusCode")
    public Integer statusCode;

    public Boolean getResponse() {
        return response;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
