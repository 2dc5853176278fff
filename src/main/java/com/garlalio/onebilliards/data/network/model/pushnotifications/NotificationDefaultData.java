package com.garlalio.onebilliards.data.network.model.pushnotifications;

import e.f.d.z.c_2;

/**
 * Here the unread count is tagged "numUnread", not "numUnreadNotifications" as in the other
 * notification payloads.
 */
public class NotificationDefaultData {

    @c_2("idNotification")
    public Long idNotification;

    @c_2("message")
    public String message;

    @c_2("numUnread")
    public Integer numUnread;

    @c_2("subject")
    public String subject;

    public Long getIdNotification() {
        return idNotification;
    }

    public String getMessage() {
        return message;
    }

    public Integer getNumUnread() {
        return numUnread;
    }

    public String getSubject() {
        return subject;
    }
}
