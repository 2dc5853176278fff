/*
 * Holds one unread-notification count as an immutable int; the public final field and its getter
 * always return the same value.
 */
package com.garlalio.onebilliards.domain.model.player.notifications.markallread;

public class UnreadRespEntity {

    /* Class variables */

    public final int numUnreadNotifications;

    /* Constructor */

    public UnreadRespEntity(int numUnreadNotifications) {
        this.numUnreadNotifications = numUnreadNotifications;
    }

    /* Methods */

    public int getNumUnreadNotifications() {
        return numUnreadNotifications;
    }
}
