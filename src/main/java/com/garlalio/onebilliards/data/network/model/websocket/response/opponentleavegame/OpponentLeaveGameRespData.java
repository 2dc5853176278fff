/*
 * Gson model for a websocket payload, filled from the JSON key "remainingSeconds"; the boxed
 * Integer stays null when that key is missing.
 */
package com.garlalio.onebilliards.data.network.model.websocket.response.opponentleavegame;

import com.google.gson.annotations.SerializedName;

public class OpponentLeaveGameRespData {

    @SerializedName("remainingSeconds")
    public Integer remainingSeconds;

    public OpponentLeaveGameRespData() {
    }

    public Integer getRemainingSeconds() {
        return remainingSeconds;
    }
}
