/*
 * Decodes a list response whose results key holds player entries, adding that list to whatever the
 * BaseListRespWSModel parent maps.
 */
package com.garlalio.onebilliards.data.network.model.friendship;

import com.garlalio.onebilliards.data.network.model.common.BaseListRespWSModel;
import com.garlalio.onebilliards.data.network.model.common.BasePlayerRespWSModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendshipWSModel extends BaseListRespWSModel {

    @SerializedName("results")
    public List<BasePlayerRespWSModel> results;

    /**
     * Returns null when the response had no results key.
     */
    public List<BasePlayerRespWSModel> getResults() {
        return results;
    }
}
