/*
 * Links a season to a tier id and an event, with the season's start and end as Calendar values and
 * names in two languages. getName picks the Spanish or English name on each call. getTypeEvent
 * yields a type even when the event or its type is missing.
 */
package com.garlalio.onebilliards.domain.model.seasons.tier;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.seasons.event.EventSimpleEntity;

import java.io.Serializable;
import java.util.Calendar;

public class TierSeasonEntity implements Serializable {

    public long idSeason;
    public Calendar seasonEndDate;
    public Calendar seasonStartDate;
    /**
     * Only the tier id is kept, not a TierEntity, so tier details such as elo bounds or
     * topQualified are not reachable from this object.
     */
    public long idTier;
    public String nameEs;
    public String nameEn;
    public String shortName;
    public EventSimpleEntity event;

    /**
     * End date comes before start date, and nameEn before nameEs, so swapped arguments of the same
     * type compile without error.
     */
    public TierSeasonEntity(EventSimpleEntity event, long idSeason, long idTier, String nameEn, String nameEs,
                            Calendar seasonEndDate, Calendar seasonStartDate, String shortName) {
        this.event = event;
        this.idSeason = idSeason;
        this.idTier = idTier;
        this.nameEn = nameEn;
        this.nameEs = nameEs;
        this.seasonEndDate = seasonEndDate;
        this.seasonStartDate = seasonStartDate;
        this.shortName = shortName;
    }

    public EventSimpleEntity getEvent() {
        return event;
    }

    public long getIdSeason() {
        return idSeason;
    }

    public long getIdTier() {
        return idTier;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameEs() {
        return nameEs;
    }

    public Calendar getSeasonEndDate() {
        return seasonEndDate;
    }

    public Calendar getSeasonStartDate() {
        return seasonStartDate;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Same rule as TierEntity.getName: "es" in any case selects nameEs, otherwise nameEn.
     */
    public String getName() {
        boolean byEs = LocaleManager.getLocaleCodeLang().toLowerCase().equals("es");
        return byEs ? nameEs : nameEn;
    }

    /**
     * Returns TypeEventEntity.NONE instead of null when the event or its type is null, so callers
     * can use the result without a null check.
     */
    public TypeEventEntity getTypeEvent() {
        if (event != null && event.getTypeEventEntity() != null) {
            return event.getTypeEventEntity();
        }
        return TypeEventEntity.NONE;
    }
}
