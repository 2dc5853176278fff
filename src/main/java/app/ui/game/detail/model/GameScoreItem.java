/*
 * Immutable score row for one game. It tags itself GLOBAL_GAMES, so GameDetailAdapter creates a
 * ScoreViewHolder for it, and it exposes both scores, two winner flags and the game id as text.
 */
package app.ui.game.detail.model;

import app.ui.game.detail.model.item.GameDetailItem;
import app.ui.game.detail.model.item.GameItemType;

/**
 * Score row of a single game in the game detail list
 */
public class GameScoreItem extends GameDetailItem {

    public final int gameId;
    public final int leftScore;
    /**
     * The winner flags are stored exactly as passed in. They are neither derived from the scores
     * nor checked against them, so both flags, or neither, can be true.
     */
    public final boolean leftWinner;
    public final int rightScore;
    public final boolean rightWinner;

    public GameScoreItem(int gameId, int leftScore, boolean leftWinner, int rightScore, boolean rightWinner) {
        super(GameItemType.GLOBAL_GAMES);
        this.gameId = gameId;
        this.leftScore = leftScore;
        this.leftWinner = leftWinner;
        this.rightScore = rightScore;
        this.rightWinner = rightWinner;
    }

    public int getLeftScore() {
        return leftScore;
    }

    public int getRightScore() {
        return rightScore;
    }

    public boolean isLeftWinner() {
        return leftWinner;
    }

    public boolean isRightWinner() {
        return rightWinner;
    }

    /**
     * Returns gameId as a String, since the other getters expose only numbers and flags.
     */
    public String getGameIdText() {
        return new StringBuilder().append(gameId).append("").toString();
    }
}
