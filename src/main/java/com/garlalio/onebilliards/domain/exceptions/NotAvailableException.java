/*
 * Checked AppException with no message or cause; getInstance returns a new object on every call.
 */
package com.garlalio.onebilliards.domain.exceptions;

public class NotAvailableException extends AppException {
    public NotAvailableException(){}

    public static NotAvailableException getInstance() {
        return new NotAvailableException();
    }
}
