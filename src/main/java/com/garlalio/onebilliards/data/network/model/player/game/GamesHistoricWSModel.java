/*
 * Page of game history entries: only the typed results list is declared here, and everything else
 * is inherited from BaseListRespWSModel.
 */
package com.garlalio.onebilliards.data.network.model.player.game;

import com.garlalio.onebilliards.data.network.model.common.BaseListRespWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GamesHistoricWSModel extends BaseListRespWSModel {
    @SerializedName("results")
    public List<GamesHistoricRespWSModel> results;

    public List<GamesHistoricRespWSModel> getResults() {
        return results;
    }
}
