/*
 * Notification payload with a subject, a message, an id and an unread count, each read by Gson
 * from its annotated key and null when that key is absent.
 */
package com.garlalio.onebilliards.data.network.model.pushnotifications;

import com.google.gson.annotations.SerializedName;

public class NotificationDefaultData {

    @SerializedName("idNotification")
    public Long idNotification;

    @SerializedName("message")
    public String message;

    /**
     * Read from numUnread, not from numUnreadNotifications as in the other payloads.
     */
    @SerializedName("numUnread")
    public Integer numUnread;

    @SerializedName("subject")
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
