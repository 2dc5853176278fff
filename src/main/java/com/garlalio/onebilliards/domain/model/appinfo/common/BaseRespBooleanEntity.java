/*
 * Pairs an int status code with a boolean result. Both fields are final and set only by the
 * constructor, and getResponseValue reads the boolean.
 */
package com.garlalio.onebilliards.domain.model.appinfo.common;

public class BaseRespBooleanEntity {
    public final boolean response;
    public final int statusCode;
    public BaseRespBooleanEntity(int statusCode, boolean response) {
        this.statusCode = statusCode;
        this.response = response;
    }
    public int getStatusCode() {
        return statusCode;
    }
    public boolean getResponseValue() {
        return response;
    }
}
