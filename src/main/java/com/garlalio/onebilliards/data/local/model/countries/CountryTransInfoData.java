/*
 * Gson model of a country's translations that keeps only the "es" entry.
 */
package com.garlalio.onebilliards.data.local.model.countries;

import com.google.gson.annotations.SerializedName;

public class CountryTransInfoData {

    @SerializedName("es")
    public String esName;

    public String getEsName() {
        return esName;
    }
}
