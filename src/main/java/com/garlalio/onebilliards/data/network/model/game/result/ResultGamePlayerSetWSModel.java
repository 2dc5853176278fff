/*
 * Holds one set of a player's game result, with its score, its set number and the list of breaks
 * in it, each decoded into ResultGamePlayerSetBreakWSModel.
 */
package com.garlalio.onebilliards.data.network.model.game.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultGamePlayerSetWSModel {

    @SerializedName("breaks")
    public List<ResultGamePlayerSetBreakWSModel> breaks;
    @SerializedName("idPlayerSet")
    public Long idPlayerSet;
    @SerializedName("score")
    public Integer score;
    @SerializedName("setNumber")
    public Integer setNumber;

    /**
     * Returns the decoded list itself, or null when breaks was absent.
     */
    public List<ResultGamePlayerSetBreakWSModel> getBreaks() {
        return breaks;
    }

    public Long getIdPlayerSet() {
        return idPlayerSet;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getSetNumber() {
        return setNumber;
    }
}
