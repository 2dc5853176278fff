/*
 * Kinds of sanction notification with string ids. getValue matches text case-sensitively, and null
 * or unknown text yields NONE. isWarning is true for WARNING only.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.sanction;

import java.io.Serializable;

public enum TypeSanctionNotification implements Serializable {
    NONE(""),
    WARNING("warning"),
    SANCTION("sanction");

    public String id;

    TypeSanctionNotification(String id) {
        this.id = id;
    }

    /**
     * Linear search returning the first constant whose id equals value.
     */
    public static TypeSanctionNotification getValue(String value) {
        for (int i = 0; i < TypeSanctionNotification.values().length; i++) {
            if (TypeSanctionNotification.values()[i].compare(value)) {
                return TypeSanctionNotification.values()[i];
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

    public boolean isWarning() {
        return this == WARNING;
    }
}
