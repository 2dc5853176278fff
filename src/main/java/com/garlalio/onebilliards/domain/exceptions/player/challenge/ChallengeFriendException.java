/*
 * An AppException subtype carrying one name string, which getInstance assigns after construction
 * and getFullName reads back.
 */
package com.garlalio.onebilliards.domain.exceptions.player.challenge;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class ChallengeFriendException extends AppException {

    public String fullName;

    /**
     * The implicit no-argument constructor leaves fullName null, so an instance built with new
     * rather than here has no name; a null argument is stored unchanged.
     */
    public static ChallengeFriendException getInstance(String fullName) {
        ChallengeFriendException challengeFriendException = new ChallengeFriendException();
        challengeFriendException.fullName = fullName;
        return challengeFriendException;
    }

    public String getFullName() {
        return fullName;
    }
}
