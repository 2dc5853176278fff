/*
 * Stateless AppException subtype; getInstance returns a new instance on each call, so no instance
 * is shared.
 */
package com.garlalio.onebilliards.domain.exceptions.splash;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class RecommendedUpdateVersionException extends AppException {
    public static RecommendedUpdateVersionException getInstance(){
        return  new RecommendedUpdateVersionException();
    }
}
