/*
 * Holds one season record decoded by Gson, which fills each public field from the JSON key named
 * in its @SerializedName annotation, and the getters return those fields unchanged. All fields are
 * boxed types, so a key missing from the response leaves its field null.
 */
package com.garlalio.onebilliards.data.network.model.events.seasons;

import com.google.gson.annotations.SerializedName;

public class SeasonWSModel {

    @SerializedName("idSeason")
    public Long idSeason;
    @SerializedName("hasPrice")
    public Boolean hasPrice;
    @SerializedName("isOngoing")
    public Boolean isOngoing;
    @SerializedName("isVisible")
    public Boolean isVisible;
    @SerializedName("playerIsLinked")
    public Boolean playerIsLinked;
    @SerializedName("priceEn")
    public String priceEn;
    @SerializedName("priceEs")
    public String priceEs;
    @SerializedName("registrationUrl")
    public String registrationUrl;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;

    public Long getIdSeason() {
        return idSeason;
    }

    public Boolean getHasPrice() {
        return hasPrice;
    }

    /**
     * Returns the value read from the isOngoing key. It is a Boolean, so unboxing it into a
     * boolean throws NullPointerException when the key was absent.
     */
    public Boolean getOngoing() {
        return isOngoing;
    }

    public Boolean getVisible() {
        return isVisible;
    }

    public Boolean getPlayerIsLinked() {
        return playerIsLinked;
    }

    public String getPriceEn() {
        return priceEn;
    }

    public String getPriceEs() {
        return priceEs;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
