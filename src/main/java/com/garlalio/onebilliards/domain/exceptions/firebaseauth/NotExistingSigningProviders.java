/*
 * Checked AppException subtype carrying no data; the static getInstance factory simply wraps the
 * no-argument constructor.
 */
package com.garlalio.onebilliards.domain.exceptions.firebaseauth;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public class NotExistingSigningProviders extends AppException{

    public NotExistingSigningProviders(){}

    public static NotExistingSigningProviders getInstance(){
        return new NotExistingSigningProviders();
    }
}
