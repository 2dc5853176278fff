/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.videoapi;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class VideoInvalidAccessException extends AppException {
    public static VideoInvalidAccessException getInstance(){
        return  new VideoInvalidAccessException();
    }
}
