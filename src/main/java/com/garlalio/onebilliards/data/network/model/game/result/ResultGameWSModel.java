/*
 * Holds a game result: top-level settings and finish status, a tier decoded as TierSeasonWSModel,
 * and playerGames. playerGames nests each player's sets and each set's breaks through
 * ResultGamePlayerWSModel, ResultGamePlayerSetWSModel and ResultGamePlayerSetBreakWSModel.
 */
package com.garlalio.onebilliards.data.network.model.game.result;

import com.garlalio.onebilliards.data.network.model.seasons.TierSeasonWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultGameWSModel {

    @SerializedName("breaksPerSet")
    public Long breaksPerSet;
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("idGameFinishStatus")
    public Long idGameFinishStatus;
    @SerializedName("numSets")
    public Long numSets;
    @SerializedName("playerGames")
    public List<ResultGamePlayerWSModel> playerGames;
    @SerializedName("tier")
    public TierSeasonWSModel tier;

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameFinishStatus() {
        return idGameFinishStatus;
    }

    public Long getNumSets() {
        return numSets;
    }

    /**
     * Returns the decoded list itself, one entry per player in JSON array order, or null when
     * playerGames was absent.
     */
    public List<ResultGamePlayerWSModel> getPlayerGames() {
        return playerGames;
    }

    public TierSeasonWSModel getTier() {
        return tier;
    }
}
