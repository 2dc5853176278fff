/*
 * Exception used as a result carrier that pairs a TypeVideoException kind with an isOK flag. The
 * ok and error factories set the flag, so one type reports both successes and failures. It extends
 * Exception directly rather than AppException.
 */
package com.garlalio.onebilliards.domain.exceptions.videoprovider;

import java.util.Map;

public class VideoProviderException extends Exception {
    /**
     * No constructor or factory sets info, so getInfo returns null unless a caller assigns this
     * public field.
     */
    public Map<String, Object> info;
    public TypeVideoException typeException;
    public boolean isOK;

    public VideoProviderException(TypeVideoException typeException, boolean isOK) {
        super();

        this.isOK = isOK;
        this.typeException = typeException;
    }

    public static VideoProviderException ok(TypeVideoException typeException) {
        return new VideoProviderException(typeException, true);
    }

    public static VideoProviderException error(TypeVideoException typeException) {
        return new VideoProviderException(typeException, false);
    }

    public boolean isOK() {
        return isOK;
    }

    public TypeVideoException getTypeException() {
        return typeException;
    }

    public Map<String, Object> getInfo() {
        return info;
    }
}
