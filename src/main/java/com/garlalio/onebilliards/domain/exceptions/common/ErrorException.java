/*
 * Checked AppException subtype without fields or message; getInstance just delegates to the empty
 * constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.common;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ErrorException extends AppException {
    public ErrorException(){}

    public static ErrorException getInstance() {
        return new ErrorException();
    }
}
