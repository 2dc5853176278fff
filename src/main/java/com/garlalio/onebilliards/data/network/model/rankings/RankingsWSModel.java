/*
 * Holds a ranking response, as mapped by Gson. It adds two things to whatever BaseListRespWSModel
 * carries: results, with one RankingItemWSModel per row, and a separate row of the same shape read
 * from the currentPlayer key.
 */
package com.garlalio.onebilliards.data.network.model.rankings;

import com.garlalio.onebilliards.data.network.model.common.BaseListRespWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingsWSModel extends BaseListRespWSModel {

    @SerializedName("currentPlayer")
    public RankingItemWSModel currentPlayer;

    @SerializedName("results")
    public List<RankingItemWSModel> results;

    public RankingItemWSModel getCurrentPlayer() {
        return currentPlayer;
    }

    public List<RankingItemWSModel> getResults() {
        return results;
    }


}
