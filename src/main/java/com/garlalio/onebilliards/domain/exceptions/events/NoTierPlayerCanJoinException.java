/*
 * Checked AppException subtype with no state; the getInstance factory returns a newly created
 * instance on every call.
 */
package com.garlalio.onebilliards.domain.exceptions.events;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class NoTierPlayerCanJoinException extends AppException {
    public NoTierPlayerCanJoinException(){}

    public static NoTierPlayerCanJoinException getInstance(){
        return new NoTierPlayerCanJoinException();
    }
}
