/*
 * AppException subtype carrying an integer status code, given through the constructor or
 * getInstance and read back by getStatusCode.
 */
package com.garlalio.onebilliards.domain.exceptions.player.register;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidTokenException extends AppException {
    public int statusCode;
    public InvalidTokenException(int statusCode) {
        super();
        this.statusCode = statusCode;
    }
    public static InvalidTokenException getInstance(int statusCode){
        return  new InvalidTokenException(statusCode);
    }
    public int getStatusCode() {
        return statusCode;
    }
}
