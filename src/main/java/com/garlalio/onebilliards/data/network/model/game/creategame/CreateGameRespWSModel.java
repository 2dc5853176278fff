/*
 * Holds the server's reply to game creation as Gson decodes it: scalar game settings and status,
 * the room name and token, and nested PlayerGameRespWSModel and TierSeasonWSModel objects decoded
 * in the same pass. Each getter returns its field unchanged, and any key absent from the JSON
 * leaves its field null.
 */
package com.garlalio.onebilliards.data.network.model.game.creategame;

import com.garlalio.onebilliards.data.network.model.player.game.PlayerGameRespWSModel;
import com.garlalio.onebilliards.data.network.model.seasons.TierSeasonWSModel;

import com.google.gson.annotations.SerializedName;

public class CreateGameRespWSModel {

    @SerializedName("breaksPerSet")
    public Long breaksPerSet;
    @SerializedName("decider")
    public Boolean decider;
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("idGameStatus")
    public Long idGameStatus;
    @SerializedName("numSets")
    public Long numSets;
    /**
     * Decoded recursively from the opponent JSON object, and stays null when the key is absent or
     * null.
     */
    @SerializedName("opponent")
    public PlayerGameRespWSModel opponent;
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("roomToken")
    public String roomToken;
    @SerializedName("tier")
    public TierSeasonWSModel tier;

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    /**
     * Returns a Boolean, so callers that unbox it get a NullPointerException if decider was
     * absent.
     */
    public Boolean getDecider() {
        return decider;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getIdGameStatus() {
        return idGameStatus;
    }

    public Long getNumSets() {
        return numSets;
    }

    public PlayerGameRespWSModel getOpponent() {
        return opponent;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public TierSeasonWSModel getTier() {
        return tier;
    }
}
