/*
 * Gson model for one country record. It maps the JSON keys "name" to nameEn, "alpha2Code" to
 * alphaCode, "flag" to urlFlag, and "translations" to a nested CountryTransInfoData.
 */
package com.garlalio.onebilliards.data.local.model.countries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryInfoData {

    @SerializedName("name")
    public String nameEn;

    @SerializedName("nativeName")
    public String nativeName;

    /**
     * A JSON array of calling codes as strings; Gson leaves the field null when the key is absent.
     */
    @SerializedName("callingCodes")
    public List<String> callingCodes;

    @SerializedName("alpha2Code")
    public String alphaCode;

    @SerializedName("flag")
    public String urlFlag;

    @SerializedName("translations")
    public CountryTransInfoData countryTransInfoData;

    public CountryTransInfoData getCountryTransInfoData() {
        return countryTransInfoData;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getAlphaCode() {
        return alphaCode;
    }

    public List<String> getCallingCodes() {
        return callingCodes;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getUrlFlag() {
        return urlFlag;
    }
}
