/*
 * Checked AppException holding no data; getInstance is a factory returning a fresh instance per
 * call.
 */
package com.garlalio.onebilliards.domain.exceptions.common;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class EmptyException extends AppException {
    public EmptyException(){}

    public static EmptyException getInstance() {
        return new EmptyException();
    }
}
