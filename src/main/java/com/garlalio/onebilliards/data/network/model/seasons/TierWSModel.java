/*
 * Holds a tier definition, as mapped by Gson: an id, nameEs, nameEn and shortName, an eloMin and
 * eloMax pair, and topQualified. Every field is boxed, so any key missing from the JSON leaves its
 * field null.
 */
package com.garlalio.onebilliards.data.network.model.seasons;

import com.google.gson.annotations.SerializedName;

public class TierWSModel  {

    @SerializedName("idTier")
   public Long idTier;

    @SerializedName("nameEs")
   public String nameEs;

    @SerializedName("nameEn")
   public String nameEn;

    @SerializedName("shortName")
   public String shortName;

    /**
     * Nothing here checks that eloMin is at most eloMax, so both values are kept exactly as sent.
     */
    @SerializedName("eloMax")
   public Long eloMax;

    @SerializedName("eloMin")
   public Long eloMin;

    @SerializedName("topQualified")
   public Long topQualified;

    public Long getEloMax() {
        return eloMax;
    }

    public Long getEloMin() {
        return eloMin;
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

    public String getShortName() {
        return shortName;
    }

    public Long getTopQualified() {
        return topQualified;
    }
}
