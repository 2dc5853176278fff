/*
 * Kinds of open-challenge notification with case-sensitive string ids, for example "matchStarted".
 * getValue turns text into a constant, with NONE for anything unmatched. The three predicates
 * overlap: MATCH_STARTED and WARNING are both join-game and warning, and STARTED is only a
 * warning.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge;

import java.io.Serializable;

public enum TypeOpenChallengeNotification implements Serializable {
    NONE(""),
    ACCEPTED("accepted"),
    CANCELLED("cancelled"),
    STARTED("started"),
    MATCH_STARTED("matchStarted"),
    WARNING("warning"),
    SCHEDULED("scheduled"),
    ADMIN_CANCELLED("adminCancelled");

    public String id;

    TypeOpenChallengeNotification(String id) {
        this.id = id;
    }

    public static TypeOpenChallengeNotification getValue(String value) {
        for (int i = 0; i < TypeOpenChallengeNotification.values().length; i++) {
            if (TypeOpenChallengeNotification.values()[i].compare(value)) {
                return TypeOpenChallengeNotification.values()[i];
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

    /**
     * True for MATCH_STARTED and WARNING.
     */
    public boolean isJoinGame() {
        return this == MATCH_STARTED || this == WARNING;
    }

    /**
     * True for ACCEPTED and SCHEDULED; CANCELLED and ADMIN_CANCELLED fall in none of the three
     * groups.
     */
    public boolean isNormalPush() {
        return this == ACCEPTED || this == SCHEDULED;
    }

    public boolean isWarning() {
        return this == WARNING || this == STARTED || this == MATCH_STARTED;
    }
}
