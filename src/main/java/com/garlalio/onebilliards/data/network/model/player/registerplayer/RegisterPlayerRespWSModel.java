/*
 * Payload nested inside the registration reply, holding only idPlayer, which is null when absent.
 */
package com.garlalio.onebilliards.data.network.model.player.registerplayer;

import com.google.gson.annotations.SerializedName;

public class RegisterPlayerRespWSModel {
    @SerializedName("idPlayer")
    public Long idPlayer;

    public Long getIdPlayer() {
        return idPlayer;
    }
}
