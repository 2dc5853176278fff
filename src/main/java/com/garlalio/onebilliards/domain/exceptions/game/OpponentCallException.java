/*
 * Carries the opponent's name in an app exception used when asking that opponent to get ready;
 * getInstance forwards the name to the constructor unchanged.
 */
package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown to send other player to be ready.
 */
public class OpponentCallException extends AppException {

    public String nameOpponent;

    public OpponentCallException(String nameOpponent) {
        this.nameOpponent = nameOpponent;
    }

    public static OpponentCallException getInstance(String nameOpponent) {
        return new OpponentCallException(nameOpponent);
    }

    public String getNameOpponent() {
        return nameOpponent;
    }
}
