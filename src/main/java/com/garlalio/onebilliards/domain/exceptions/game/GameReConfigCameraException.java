package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when need re-configuring the camera and it exceeds the maximum re-configuration attempt.
 */
public class GameReConfigCameraException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static GameReConfigCameraException getInstance() {
        return new GameReConfigCameraException();
    }
}
