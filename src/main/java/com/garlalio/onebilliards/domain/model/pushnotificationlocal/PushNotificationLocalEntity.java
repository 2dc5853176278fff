/*
 * Holds a locally tracked push notification: an int id, the id of the player it belongs to and its
 * TypeNotificationChannel, all set by the constructor and read through getters.
 */
package com.garlalio.onebilliards.domain.model.pushnotificationlocal;

import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;

public class PushNotificationLocalEntity {

    public int id;
    public long idPlayer;
    public TypeNotificationChannel typeNotificationChannel;

    public PushNotificationLocalEntity(int id, long idPlayer, TypeNotificationChannel typeNotificationChannel) {
        this.id = id;
        this.idPlayer = idPlayer;
        this.typeNotificationChannel = typeNotificationChannel;
    }

    public int getId() {
        return this.id;
    }

    public long getIdPlayer() {
        return idPlayer;
    }

    public TypeNotificationChannel getTypeNotificationChannel() {
        return typeNotificationChannel;
    }
}
