/*
 * Serializable value object, so it can be put in an Intent or Bundle. Every field is written once
 * in the constructor and read back through plain getters, and no value is derived from another.
 */
package com.garlalio.onebilliards.domain.model.events.seasons;

import java.io.Serializable;
import java.util.Calendar;

/**
 * One season of an event: its id (-1 when unknown), dates, flags, prices in English and Spanish
 * and the registration page, and whether the signed-in player is linked to it.
 */
public class SeasonEntity implements Serializable {

    public final long idSeason;
    /**
     * The Calendar objects are kept and returned as the same instances passed in, so changing one
     * through getStartDate or getEndDate also changes this season's date.
     */
    public final Calendar startDate;
    public final Calendar endDate;
    public final boolean ongoing;
    public final boolean visible;
    public final boolean hasPrice;
    /**
     * Each price string is stored as given; hasPrice is a separate flag and is not derived from
     * whether these strings are null or empty.
     */
    public final String priceEn;
    public final String priceEs;
    public final String registrationUrl;
    public final boolean playerIsLinked;

    public SeasonEntity(long idSeason, Calendar startDate, Calendar endDate, boolean ongoing, boolean visible,
                        boolean hasPrice, String priceEn, String priceEs, String registrationUrl,
                        boolean playerIsLinked) {
        this.idSeason = idSeason;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ongoing = ongoing;
        this.visible = visible;
        this.hasPrice = hasPrice;
        this.priceEn = priceEn;
        this.priceEs = priceEs;
        this.registrationUrl = registrationUrl;
        this.playerIsLinked = playerIsLinked;
    }

    public long getIdSeason() {
        return idSeason;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    /**
     * ongoing is only the stored flag; nothing here compares startDate and endDate with the
     * current time.
     */
    public boolean getOngoing() {
        return ongoing;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean isHasPrice() {
        return hasPrice;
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

    public boolean isPlayerIsLinked() {
        return playerIsLinked;
    }
}
