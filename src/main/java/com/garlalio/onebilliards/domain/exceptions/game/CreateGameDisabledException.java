package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when it is created or joined an opponent, to disallow re-creating.
 */
public class CreateGameDisabledException extends AppException {

    /**
     * Adds no fields; a new instance is built on every call.
     */
    public static CreateGameDisabledException getInstance() {
        return new CreateGameDisabledException();
    }
}
