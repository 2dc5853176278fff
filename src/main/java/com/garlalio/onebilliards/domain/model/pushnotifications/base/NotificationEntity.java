/*
 * Abstract serializable base that holds a notification's id and an unread-notification count.
 * Subclasses pass both values to the constructor. Both fields are public and mutable, so the
 * setters and direct field writes change the same state.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.base;

import java.io.Serializable;

public abstract class NotificationEntity implements Serializable {

    public Long idNotification;
    /**
     * Unread-notification count, which may be null.
     */
    public Integer numUnreadNotifications;

    public NotificationEntity(Long idNotification, Integer numUnreadNotifications) {
        this.idNotification = idNotification;
        this.numUnreadNotifications = numUnreadNotifications;
    }

    public Long getIdNotification() {
        return idNotification;
    }

    public Integer getNumUnreadNotifications() {
        return numUnreadNotifications;
    }

    public void setIdNotification(Long idNotification) {
        this.idNotification = idNotification;
    }

    public void setNumUnreadNotifications(Integer numUnreadNotifications) {
        this.numUnreadNotifications = numUnreadNotifications;
    }
}
