package com.garlalio.onebilliards.domain.model.pushnotifications.defaultnotifications;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;

/**
 * A plain notification: a title (the payload's subject) and a body (its message), either of
 * which may be null.
 */
public class NotificationDefaultEntity extends NotificationEntity {

    public String title;
    public String body;

    public NotificationDefaultEntity(Long idNotification, Integer numUnreadNotifications, String title, String body) {
        super(idNotification, numUnreadNotifications);
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
