/*
 * Signals a cancelled game and carries an optional opponent name plus a flag for whether a penalty
 * should be shown. There are two static factories: one sets both values, and the other sets
 * neither.
 */
package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when cancel the game.
 */
public class CancelGameException extends AppException {

    public String nameOpponent;
    public boolean showPenalty;

    public CancelGameException(String nameOpponent, boolean showPenalty) {
        this.nameOpponent = nameOpponent;
        this.showPenalty = showPenalty;
    }

    /**
     * Without penalization.
     */
    public static CancelGameException getInstance() {
        // A null name with a false flag describes a cancellation that has no opponent and no
        // penalty to show.
        return new CancelGameException(null, false);
    }

    /**
     * With the opponent name and whether the penalty is shown.
     */
    public static CancelGameException getInstance(String nameOpponent, boolean showPenalty) {
        return new CancelGameException(nameOpponent, showPenalty);
    }

    public String getNameOpponent() {
        return nameOpponent;
    }

    public boolean isShowPenalty() {
        return showPenalty;
    }
}
