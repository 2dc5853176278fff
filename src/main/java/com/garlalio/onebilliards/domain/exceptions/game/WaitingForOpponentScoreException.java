package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when other player is waiting for entry at the end of the game.
 */
public class WaitingForOpponentScoreException extends AppException {

    /**
     * Public and non-final, so the getter returns whatever value it holds when read.
     */
    public String nameOpponent;

    public WaitingForOpponentScoreException(String nameOpponent) {
        this.nameOpponent = nameOpponent;
    }

    /**
     * Returns a new instance per call; a null name is stored unchanged.
     */
    public static WaitingForOpponentScoreException getInstance(String nameOpponent) {
        return new WaitingForOpponentScoreException(nameOpponent);
    }

    public String getNameOpponent() {
        return nameOpponent;
    }
}
