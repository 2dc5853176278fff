/*
 * An AppException subtype carrying one name string, set by getInstance after construction and
 * returned by getFullName.
 */
package com.garlalio.onebilliards.domain.exceptions.player.profile;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class RemoveFriendException extends AppException {

    public String fullName;

    /**
     * Only this factory fills fullName; an instance built with the implicit constructor keeps it
     * null, and a null argument is kept as is.
     */
    public static RemoveFriendException getInstance(String fullName) {
        RemoveFriendException removeFriendException = new RemoveFriendException();
        removeFriendException.fullName = fullName;
        return removeFriendException;
    }

    public String getFullName() {
        return fullName;
    }
}
