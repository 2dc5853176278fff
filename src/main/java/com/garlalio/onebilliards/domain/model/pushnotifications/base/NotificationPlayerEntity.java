/*
 * Notification that adds the id, names and username of a player to the base id and unread count.
 * getFullName turns these into a display name. The challenge, friendship and open-challenge
 * notifications inherit this state and override getFullName.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.base;

public class NotificationPlayerEntity extends NotificationEntity {

    public Long idPlayer;
    public String firstName, lastName, username;

    public NotificationPlayerEntity(Long idNotification, Long idPlayer, String firstName, String lastName, String username, Integer numUnreadNotifications) {
        super(idNotification, numUnreadNotifications);
        this.idPlayer = idPlayer;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Falls back to username only when both names are null; empty strings count as present here.
     * Otherwise the result is first name, a space, then the last name in upper case. For example
     * "Ana" and null give "Ana " with a trailing space, and null and "ruiz" give " RUIZ".
     */
    public String getFullName() {
        if (firstName == null && lastName == null) {
            return username;
        }
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName.toUpperCase());
    }

    public Long getIdPlayer() {
        return idPlayer;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }
}
