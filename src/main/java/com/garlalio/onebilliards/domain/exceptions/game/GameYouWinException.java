/*
 * Reports the player's win as an app exception that keeps a single flag, which the static factory
 * passes straight to the constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.game;

import com.garlalio.onebilliards.domain.exceptions.AppException;

/**
 * Is shown when a player wins by abandonment or by score.
 */
public class GameYouWinException extends AppException {

    /**
     * True means the win came from the opponent's abandonment, and false means the win came by
     * score.
     */
    public boolean isVictoryAbandonment;

    public GameYouWinException(boolean isVictoryAbandonment) {
        this.isVictoryAbandonment = isVictoryAbandonment;
    }

    public static GameYouWinException getInstance(boolean isVictoryAbandonment) {
        return new GameYouWinException(isVictoryAbandonment);
    }

    public boolean isVictoryAbandonment() {
        return isVictoryAbandonment;
    }
}
