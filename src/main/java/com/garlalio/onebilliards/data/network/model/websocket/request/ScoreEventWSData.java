/*
 * Score event sent over the websocket. The constructor sets typeBreak, bih and score once, since
 * the fields are final, and Gson writes each under the key of the same name.
 */
package com.garlalio.onebilliards.data.network.model.websocket.request;

import com.google.gson.annotations.SerializedName;

public class ScoreEventWSData {

    /**
     * All three fields are boxed types, so a caller may pass null for any of them.
     */
    @SerializedName("typeBreak")
    public final Integer typeBreak;

    @SerializedName("bih")
    public final Boolean bih;

    @SerializedName("score")
    public final Integer score;

    public ScoreEventWSData(Integer typeBreak, Boolean bih, Integer score) {
        this.typeBreak = typeBreak;
        this.bih = bih;
        this.score = score;
    }

    public Boolean getBih() {
        return bih;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getTypeBreak() {
        return typeBreak;
    }
}
