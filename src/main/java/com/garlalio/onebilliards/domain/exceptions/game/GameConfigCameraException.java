package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when need configuring the camera and it exceeds the maximum configuration attempt.
 */
public class GameConfigCameraException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static GameConfigCameraException getInstance() {
        return new GameConfigCameraException();
    }
}
