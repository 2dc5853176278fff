/*
 * Record linking a push notification id to a player and to its notification channel type, with
 * Gson names "id", "idPlayer" and "typeChannel". All three fields are boxed, so each can be null.
 */
package com.garlalio.onebilliards.data.local.model.pushnotificationlocal;

import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;

import com.google.gson.annotations.SerializedName;

public class PushNotificationLocalData {

    @SerializedName("id")
    public Integer id;

    @SerializedName("idPlayer")
    public Long idPlayer;

    /**
     * Gson writes the enum by its constant name unless the constants carry their own
     * SerializedName.
     */
    @SerializedName("typeChannel")
    public TypeNotificationChannel typeNotificationChannel;

    public PushNotificationLocalData(Integer id, Long idPlayer,
                                     TypeNotificationChannel typeNotificationChannel) {
        this.id = id;
        this.idPlayer = idPlayer;
        this.typeNotificationChannel = typeNotificationChannel;
    }

    public Integer getId() {
        return id;
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public TypeNotificationChannel getTypeNotificationChannel() {
        return typeNotificationChannel;
    }
}
