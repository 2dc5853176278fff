/*
 * Outer shape of a challenge push message: Gson reads the nested data object into
 * NotificationChallengeData, next to the receiving player's id and a type string.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationChallenge {

    @SerializedName("data")
    public NotificationChallengeData data;

    @SerializedName("idPlayerTo")
    public Long idPlayerTo;

    @SerializedName("type")
    public String type;

    public NotificationChallengeData getData() {
        return data;
    }

    public Long getIdPlayerTo() {
        return idPlayerTo;
    }

    public String getType() {
        return type;
    }
}
