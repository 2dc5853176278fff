/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.session;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class GetSessionInfoException extends AppException {
    public static GetSessionInfoException getInstance() {
        return new GetSessionInfoException();
    }
}
