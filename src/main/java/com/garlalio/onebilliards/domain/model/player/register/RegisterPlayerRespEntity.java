/*
 * Holds one player id as a boxed Long, which may be null; the getter returns it unchanged.
 */
package com.garlalio.onebilliards.domain.model.player.register;

public class RegisterPlayerRespEntity {

    /* Class variables */

    public final Long idPlayer;

    /* Constructor */

    public RegisterPlayerRespEntity(Long idPlayer) {
        this.idPlayer = idPlayer;
    }

    /* Methods */

    public Long getIdPlayer() {
        return idPlayer;
    }
}
