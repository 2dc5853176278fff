package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * Same shape as NotificationChallenge, except that data is a NotificationFriendshipData.
 */
public class NotificationFriendship {

    @c_2("data")
    public NotificationFriendshipData data;

    @c_2("idPlayerTo")
    public Long idPlayerTo;

    @c_2("type")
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
