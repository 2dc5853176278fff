/*
 * Kinds of challenge notification, each tied to a string id. getValue maps incoming text to a
 * constant. The predicates group the kinds, and REJECTED sits in both groups.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.challenge;

import java.io.Serializable;

public enum TypeChallengeNotification implements Serializable {
    NONE(""),
    NEW("new"),
    REJECTED("rejected"),
    CANCEL("cancel");

    public String id;

    TypeChallengeNotification(String id) {
        this.id = id;
    }

    /**
     * Case-sensitive linear search returning the first constant whose id equals value. Unknown
     * text, null and "" all yield NONE; for null this is because String.equals(null) is false.
     */
    public static TypeChallengeNotification getValue(String value) {
        for (int i = 0; i < TypeChallengeNotification.values().length; i++) {
            if (TypeChallengeNotification.values()[i].compare(value)) {
                return TypeChallengeNotification.values()[i];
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

    /**
     * True for REJECTED and CANCEL.
     */
    public boolean isCancel() {
        return this == REJECTED || this == CANCEL;
    }

    public boolean isEmpty() {
        return this.equals(NONE);
    }

    /**
     * True for NEW and REJECTED; CANCEL and NONE are excluded.
     */
    public boolean isVisibleNotification() {
        return this == NEW || this == REJECTED;
    }
}
