/*
 * Holds one player's result for a single set: its id, score, set number and the breaks played in
 * it. ResultGameEntity uses the score and set number for set header rows and the breaks for score
 * rows, and treats a null breaks list there as no breaks.
 */
package com.garlalio.onebilliards.domain.model.game.result;

import java.util.List;

public class ResultGamePlayerSetEntity {

    public final List<ResultGamePlayerSetBreakEntity> breaks;
    public final long idPlayerSet;
    public final int score;
    public final int setNumber;

    public ResultGamePlayerSetEntity(long idPlayerSet, int score, int setNumber, List<ResultGamePlayerSetBreakEntity> breaks) {
        this.idPlayerSet = idPlayerSet;
        this.score = score;
        this.setNumber = setNumber;
        this.breaks = breaks;
    }

    public List<ResultGamePlayerSetBreakEntity> getBreaks() {
        return breaks;
    }

    public long getIdPlayerSet() {
        return idPlayerSet;
    }

    public int getScore() {
        return score;
    }

    public int getSetNumber() {
        return setNumber;
    }
}
