/*
 * Holds the score snapshots of both players. From them it derives which break comes next and
 * builds a readable dump of the scores.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info;

public class CurrentScoreEventWSEntity {
    public CurrentScorePlayerEventWSEntity player1;
    public CurrentScorePlayerEventWSEntity player2;

    public CurrentScoreEventWSEntity(CurrentScorePlayerEventWSEntity player1, CurrentScorePlayerEventWSEntity player2) {
        this.player1 = player1;
        this.player2 = player2;
    }

    /**
     * Returns the smaller of the two break numbers plus one. For example, with breaks 3 and 2 the
     * result is 3. If either player is null, the result falls back to 1.
     */
    public int getCurrentBreakToScore() {
        if (player1 != null && player2 != null) {
            int player1BreakNumber = player1.getBreakNumber();
            int player2BreakNumber = player2.getBreakNumber();
            return Math.min(player1BreakNumber, player2BreakNumber) + 1;
        }
        return 1;
    }

    public CurrentScorePlayerEventWSEntity getPlayer1() {
        return player1;
    }

    public CurrentScorePlayerEventWSEntity getPlayer2() {
        return player2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (player1 != null) {
            builder.append("PLAYER_1: [ idPlayer = ").append(player1.getIdPlayer()).append(" score = ").append(player1.getScore()).append(" sets = ").append(player1.getSets());
        } else {
            builder.append("PLAYER_1: NULL");
        }

        if (player2 != null) {
            builder.append("PLAYER_2: [ idPlayer = ").append(player2.getIdPlayer()).append(" score = ").append(player2.getScore()).append(" sets = ").append(player2.getSets());
        } else {
            builder.append("PLAYER_2: NULL");
        }
        return builder.toString();
    }
}
