/*
 * Stateless checked AppException subtype; the static getInstance factory builds a fresh instance
 * each time rather than sharing one.
 */
package com.garlalio.onebilliards.domain.exceptions.apiauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ExpiredTokenException extends AppException{

    public ExpiredTokenException() {
    }

    public static ExpiredTokenException getInstance() {
        return new ExpiredTokenException();
    }
}
