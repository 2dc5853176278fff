/*
 * Stateless app exception that signals a cancelled challenge; getInstance returns a new instance
 * on every call.
 */
package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when challenge is cancelled.
 */
public class GameCancelChallengeException extends AppException {

    public static GameCancelChallengeException getInstance() {
        return new GameCancelChallengeException();
    }
}
