/*
 * Wraps a registration response in a single final field; getResponse returns that object as
 * stored, which may be null.
 */
package com.garlalio.onebilliards.domain.model.player.register;

public class RegisterPlayerEntity {

    /* Class variables */

    public final RegisterPlayerRespEntity response;

    /* Constructor */

    public RegisterPlayerEntity(RegisterPlayerRespEntity response) {
        this.response = response;
    }

    /* Methods */

    public RegisterPlayerRespEntity getResponse() {
        return response;
    }
}
