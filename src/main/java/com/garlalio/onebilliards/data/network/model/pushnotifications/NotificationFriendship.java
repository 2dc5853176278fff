/*
 * Outer shape of a friendship push message: the nested data object becomes
 * NotificationFriendshipData, beside the target player's id and a type string, all filled by Gson.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationFriendship {

    @SerializedName("data")
    public NotificationFriendshipData data;

    @SerializedName("idPlayerTo")
    public Long idPlayerTo;

    @SerializedName("type")
    public String type;

    public NotificationFriendshipData getData() {
        return data;
    }

    public Long getIdPlayerTo() {
        return idPlayerTo;
    }

    public String getType() {
        return type;
    }
}
