/*
 * Payload of a sanction notification, filled by Gson from the annotated keys: day counts, sanction
 * points, an event id and name, the notification id and the unread count. Every value is boxed, so
 * missing keys give null.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationSanctionData {

    @SerializedName("daysLeft")
    public Long daysLeft;

    @SerializedName("daysWithoutGames")
    public Long daysWithoutGames;

    /**
     * The eventName key lands in eventNameString.
     */
    @SerializedName("eventName")
    public String eventNameString;

    @SerializedName("idEvent")
    public Long idEvent;

    @SerializedName("idNotification")
    public Long idNotification;

    @SerializedName("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @SerializedName("sanctionPoints")
    public Long sanctionPoints;

    /**
     * The type key lands in typeSanction and is read through getTypeSanction.
     */
    @SerializedName("type")
    public String typeSanction;

    public Long getDaysLeft() {
        return daysLeft;
    }

    public Long getDaysWithoutGames() {
        return daysWithoutGames;
    }

    public String getEventNameString() {
        return eventNameString;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getIdNotification() {
        return idNotification;
    }

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }

    public Long getSanctionPoints() {
        return sanctionPoints;
    }

    public String getTypeSanction() {
        return typeSanction;
    }
}
