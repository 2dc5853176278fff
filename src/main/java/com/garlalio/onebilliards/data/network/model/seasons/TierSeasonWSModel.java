/*
 * Holds a tier within a season, as mapped by Gson. It carries the season and tier ids, nameEs,
 * nameEn and shortName, the season's start and end dates, and a nested EventSimpleWSModel.
 */
package com.garlalio.onebilliards.data.network.model.seasons;

import com.google.gson.annotations.SerializedName;

public class TierSeasonWSModel {
    @SerializedName("idSeason")
    public Long idSeason;
    @SerializedName("idTier")
    public Long idTier;
    @SerializedName("nameEs")
    public String nameEs;
    @SerializedName("nameEn")
    public String nameEn;
    @SerializedName("shortName")
    public String shortName;
    /**
     * Both dates stay as raw JSON strings, and nothing here parses them or checks their format, so
     * any reader that needs a date must parse them itself.
     */
    @SerializedName("seasonStartDate")
    public String seasonStartDate;
    @SerializedName("seasonEndDate")
    public String seasonEndDate;
    @SerializedName("event")
   public EventSimpleWSModel event;

    public EventSimpleWSModel getEvent() {
        return event;
    }

    public Long getIdSeason() {
        return idSeason;
    }

    public Long getIdTier() {
        return idTier;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameEs() {
        return nameEs;
    }

    public String getSeasonEndDate() {
        return seasonEndDate;
    }

    public String getSeasonStartDate() {
        return seasonStartDate;
    }

    public String getShortName() {
        return shortName;
    }
}
