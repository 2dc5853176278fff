/*
 * Gson wrapper for a JSON object whose "data" array holds the CountryInfoData records.
 */
package com.garlalio.onebilliards.data.local.model.countries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListCountryInfoData {

    @SerializedName("data")
    public List<CountryInfoData> data;

    public List<CountryInfoData> getData() {
        return data;
    }
}
