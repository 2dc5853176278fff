/*
 * An AppException subtype carrying one flag, isRetry, fixed at construction and read back through
 * isRetry(); getInstance simply forwards to the constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.network;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class AppTimeoutException extends AppException {

    /**
     * Public and non-final, so code holding the exception can still overwrite the flag after
     * construction.
     */
    public boolean isRetry;

    public AppTimeoutException(boolean isRetry){this.isRetry = isRetry;}

    public static AppTimeoutException getInstance(boolean isRetry) {
        return new AppTimeoutException(isRetry);
    }

    public boolean isRetry() {
        return isRetry;
    }
}
