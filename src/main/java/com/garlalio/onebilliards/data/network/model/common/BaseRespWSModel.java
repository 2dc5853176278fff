/*
 * A response wrapper with a status code and error text. The JSON key errorMessage binds to the
 * field errorMsg, so the annotation, not the field name, decides which key is read.
 */
package com.garlalio.onebilliards.data.network.model.common;

import com.google.gson.annotations.SerializedName;

public class BaseRespWSModel {
    @SerializedName("errorMessage")
    public String errorMsg;
    @SerializedName("statusCode")
    public Integer statusCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
