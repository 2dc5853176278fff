/*
 * Pairs an int status code with an error message, both final. getStatusCode boxes the int into an
 * Integer, so it never returns null.
 */
package com.garlalio.onebilliards.domain.model.appinfo.common;

public class BaseRespEntity {
    public final String errorMsg;
    public final int statusCode;
    public BaseRespEntity(int statusCode, String errorMsg) {
        this.statusCode = statusCode;
        this.errorMsg = errorMsg;
    }
    public String getErrorMsg() {
        return errorMsg;
    }
    public Integer getStatusCode() {
        return statusCode;
    }
}
