/*
 * A stateless AppException subtype, separate by class from InvalidImageException; getInstance
 * returns a fresh instance on each call.
 */
package com.garlalio.onebilliards.domain.exceptions.player.profilepicture;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class InvalidImageProfileException extends AppException {

    public static InvalidImageProfileException getInstance() {
        return new InvalidImageProfileException();
    }

}
