/*
 * Gson response model that adds the "min" and "rec" version numbers to BaseRespWSModel's fields;
 * both are Integers and stay null when absent.
 */
package com.garlalio.onebilliards.data.network.model.appinfo;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;

import com.google.gson.annotations.SerializedName;

public class VersionRespWSModel extends BaseRespWSModel {

    @SerializedName("min")
    public Integer min;

    @SerializedName("rec")
    public Integer rec;

    public Integer getMin() {
        return min;
    }

    public Integer getRec() {
        return rec;
    }
}
