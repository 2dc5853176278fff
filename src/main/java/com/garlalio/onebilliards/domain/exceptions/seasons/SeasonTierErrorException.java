/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so none is
 * shared.
 */
package com.garlalio.onebilliards.domain.exceptions.seasons;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class SeasonTierErrorException extends AppException {
    public static SeasonTierErrorException getInstance(){
        return  new SeasonTierErrorException();
    }
}
