/*
 * One past game as Gson reads it: its id, its start and end times as raw strings, the event it
 * belongs to and a list of per-player results.
 */
package com.garlalio.onebilliards.data.network.model.player.game;

import com.garlalio.onebilliards.data.network.model.seasons.EventSimpleWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GamesHistoricRespWSModel {
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("event")
    public EventSimpleWSModel event;
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("playerGames")
    public List<PlayerGameRespWSModel> playerGames;
    /**
     * Both times stay unparsed strings, so any date format is left to the code that reads them.
     */
    @SerializedName("startTime")
    public String startTime;

    public String getEndTime() {
        return endTime;
    }

    public EventSimpleWSModel getEvent() {
        return event;
    }

    public Long getIdGame() {
        return idGame;
    }

    public List<PlayerGameRespWSModel> getPlayerGames() {
        return playerGames;
    }

    public String getStartTime() {
        return startTime;
    }
}
