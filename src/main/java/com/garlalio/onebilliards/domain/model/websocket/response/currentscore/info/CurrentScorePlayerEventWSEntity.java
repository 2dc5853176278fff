/*
 * Holds one player's score state as public mutable fields: player id, score, sets won and break
 * number.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info;

public class CurrentScorePlayerEventWSEntity {
    public long idPlayer;
    public int score;
    public int sets;
    /**
     * Read by CurrentScoreEventWSEntity to work out the next break, which is the lower break count
     * of the two players plus one.
     */
    public int breakNumber;

    public CurrentScorePlayerEventWSEntity(long idPlayer, int score, int sets, int breakNumber) {
        this.idPlayer = idPlayer;
        this.score = score;
        this.sets = sets;
        this.breakNumber = breakNumber;
    }

    public int getBreakNumber() {
        return breakNumber;
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public int getScore() {
        return score;
    }

    public int getSets() {
        return sets;
    }
}
