/*
 * Carries an opponent's name in an app exception used while calling that opponent; the static
 * getInstance factory only forwards the name to the constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown during call to opponent.
 */
public class CallingToOpponentException extends AppException {

    public String nameOpponent;

    public CallingToOpponentException(String nameOpponent) {
        // The name is stored exactly as passed, null included, with no check.
        this.nameOpponent = nameOpponent;
    }

    public static CallingToOpponentException getInstance(String nameOpponent) {
        return new CallingToOpponentException(nameOpponent);
    }

    public String getNameOpponent() {
        return nameOpponent;
    }
}
