/*
 * Holds one break within a player's set: whether it was played with ball in hand, its break
 * number, its id and its score. ResultGameEntity pairs these by list position across the two
 * players to build score rows.
 */
package com.garlalio.onebilliards.domain.model.game.result;

public class ResultGamePlayerSetBreakEntity {

    public final boolean ballInHand;
    public final int breakNumber;
    public final int idPlayerBreak;
    public final int score;

    public ResultGamePlayerSetBreakEntity(boolean ballInHand, int breakNumber, int idPlayerBreak, int score) {
        this.ballInHand = ballInHand;
        this.breakNumber = breakNumber;
        this.idPlayerBreak = idPlayerBreak;
        this.score = score;
    }

    public int getBreakNumber() {
        return breakNumber;
    }

    public int getIdPlayerBreak() {
        return idPlayerBreak;
    }

    public int getScore() {
        return score;
    }

    public boolean isBallInHand() {
        return ballInHand;
    }
}
