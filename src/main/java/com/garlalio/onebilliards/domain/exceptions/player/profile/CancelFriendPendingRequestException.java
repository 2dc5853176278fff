/*
 * An AppException subtype carrying one name string, stored by getInstance after construction and
 * returned by getFullName.
 */
package com.garlalio.onebilliards.domain.exceptions.player.profile;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class CancelFriendPendingRequestException extends AppException {

    public String fullName;

    /**
     * The field is set after the implicit no-argument constructor runs, so instances created with
     * new directly keep fullName null; a null argument is also stored as given.
     */
    public static CancelFriendPendingRequestException getInstance(String fullName) {
        CancelFriendPendingRequestException cancelFriendPendingRequestException = new CancelFriendPendingRequestException();
        cancelFriendPendingRequestException.fullName = fullName;
        return cancelFriendPendingRequestException;
    }

    public String getFullName() {
        return fullName;
    }

}
