/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.session;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ErrorGetSessionInfoException extends AppException {
    public static ErrorGetSessionInfoException getInstance() {
        return new ErrorGetSessionInfoException();
    }
}
