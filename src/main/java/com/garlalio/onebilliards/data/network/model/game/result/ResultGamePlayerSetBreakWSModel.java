/*
 * Holds one break inside a player's set in a game result, decoded by Gson from the breaks array of
 * ResultGamePlayerSetWSModel.
 */
package com.garlalio.onebilliards.data.network.model.game.result;

import com.google.gson.annotations.SerializedName;

public class ResultGamePlayerSetBreakWSModel {

    @SerializedName("ballInHand")
    public Boolean ballInHand;
    @SerializedName("breakNumber")
    public Integer breakNumber;
    @SerializedName("idPlayerBreak")
    public Integer idPlayerBreak;
    @SerializedName("score")
    public Integer score;

    /**
     * Returns a Boolean that is null when ballInHand was absent, so unboxing it can throw
     * NullPointerException.
     */
    public Boolean getBallInHand() {
        return ballInHand;
    }

    public Integer getBreakNumber() {
        return breakNumber;
    }

    public Integer getIdPlayerBreak() {
        return idPlayerBreak;
    }

    public Integer getScore() {
        return score;
    }
}
