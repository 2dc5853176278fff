package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * This wraps a challenge payload in data, next to idPlayerTo and type. Both this type and the type
 * inside data can be present, and they are read separately.
 */
public class NotificationChallenge {

    @c_2("data")
    public NotificationChallengeData data;

    @c_2("idPlayerTo")
    public Long idPlayerTo;

    @c_2("type")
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
