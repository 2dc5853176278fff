package com.garlalio.onebilliards.domain.model.player.find;

import java.io.Serializable;

/**
 * Enumeration that represents types of relationship status an user
 * could have with other user
 */

public enum TypeRelationshipStatus implements Serializable {

    /**
     * Status used when no other id matches
     */
    NONE(-99L),
    /**
     * Id representing the status of cancelled requested received to user from opponent
     */
    RECEIVED_REQUEST_CANCELLED(-3L),
    /**
     * Id representing the status of rejected requested received to user from opponent
     */
    RECEIVED_REQUEST_REJECTED(-2L),
    /**
     * Id representing the status of pending requested received to user by an opponent
     */
    RECEIVED_REQUEST_PENDING(-1L),
    /**
     * Id representing the status of friends
     */
    FRIENDS(0L),
    /**
     * Id representing the status of pending requested sent from user to opponent
     */
    SENT_REQUEST_PENDING(1L),
    /**
     * Id representing the status of rejected requested sent from user to opponent
     */
    SENT_REQUEST_REJECTED(2L),
    /**
     * Id representing the status of cancelled requested sent from user to opponent
     */
    SENT_REQUEST_CANCELLED(3L);

    /**
     * Received states are negative and sent states are positive mirrors of them, such as -1 and 1.
     * FRIENDS is 0 and NONE is -99.
     */
    public long id;

    private TypeRelationshipStatus(long id) {
        this.id = id;
    }

    /**
     * This is a linear search over all values. An unmatched id such as 7 returns NONE, never null,
     * and -99 also maps to NONE.
     */
    public static TypeRelationshipStatus GetValue(long statusId) {

        TypeRelationshipStatus[] values = TypeRelationshipStatus.values();

        for (int i = 0; i < values.length; i++)
            if (values[i].Compare(statusId))
                return values[i];

        return TypeRelationshipStatus.NONE;
    }

    /**
     * Returns true if the add friend option can be shown for the status
     */
    public static boolean canShowAddFriend(TypeRelationshipStatus relationshipStatus) {

        // Add friend is offered when there is no relationship, after either side cancelled, or
        // after a received request was rejected. It is not offered for pending requests, FRIENDS
        // or SENT_REQUEST_REJECTED.
        return (relationshipStatus == TypeRelationshipStatus.NONE
                || relationshipStatus == TypeRelationshipStatus.SENT_REQUEST_CANCELLED
                || relationshipStatus == TypeRelationshipStatus.RECEIVED_REQUEST_CANCELLED
                || relationshipStatus == TypeRelationshipStatus.RECEIVED_REQUEST_REJECTED);
    }

    /**
     * Checks whether the value is equal to this id
     */
    public boolean Compare(long statusId) {
        return this.id == statusId;
    }

    /**
     * Id The id corresponding to the enum
     *
     * @return Long Related id
     */

    public Long getID() {
        // The primitive id is boxed into a Long.
        return this.id;
    }

}
