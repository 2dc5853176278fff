/*
 * Kinds of friendship notification, each tied to a string id. getValue looks up text
 * case-sensitively and falls back to NONE. isVisibleNotification accepts REQUEST and ACCEPT only.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.friendship;

import java.io.Serializable;

public enum TypeFriendshipNotification implements Serializable {
    NONE(""),
    REQUEST("request"),
    ACCEPT("accept"),
    CANCEL("cancel");

    public String id;

    TypeFriendshipNotification(String id) {
        this.id = id;
    }

    /**
     * Returns the first constant whose id equals value; null or unknown text gives NONE.
     */
    public static TypeFriendshipNotification getValue(String value) {
        for (int i = 0; i < TypeFriendshipNotification.values().length; i++) {
            if (TypeFriendshipNotification.values()[i].compare(value)) {
                return TypeFriendshipNotification.values()[i];
            }
        }
        return NONE;
    }

    public boolean compare(String value) {
        return id.equals(value);
    }

    public String getID() {
        return id;
    }

    public boolean isEmpty() {
        return this.equals(NONE);
    }

    public boolean isVisibleNotification() {
        return this == REQUEST || this == ACCEPT;
    }
}
