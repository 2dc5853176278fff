package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * All numbers are boxed and may be null. daysLeft and daysWithoutGames have no range checks here.
 */
public class NotificationSanctionData {

    @c_2("daysLeft")
    public Long daysLeft;

    @c_2("daysWithoutGames")
    public Long daysWithoutGames;

    /**
     * The field is tagged "eventName", but the Java name is eventNameString.
     */
    @c_2("eventName")
    public String eventNameString;

    @c_2("idEvent")
    public Long idEvent;

    @c_2("idNotification")
    public Long idNotification;

    @c_2("numUnreadNotifications")
    public Integer numUnreadNotifications;

    @c_2("sanctionPoints")
    public Long sanctionPoints;

    /**
     * The field is tagged "type", but it is exposed as typeSanction, unlike the type field of the
     * other payloads.
     */
    @c_2("type")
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
