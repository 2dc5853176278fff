/*
 * Registration reply: the JSON response object is parsed into RegisterPlayerRespWSModel, and
 * everything else comes from BaseRespWSModel.
 */
package com.garlalio.onebilliards.data.network.model.player.registerplayer;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;

import com.google.gson.annotations.SerializedName;

public class RegisterPlayerWSModel extends BaseRespWSModel {
    @SerializedName("response")
    public RegisterPlayerRespWSModel response;

    public RegisterPlayerRespWSModel getResponse() {
        return response;
    }
}
