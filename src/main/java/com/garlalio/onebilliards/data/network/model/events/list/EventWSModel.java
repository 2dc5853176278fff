package com.garlalio.onebilliards.data.network.model.events.list;

import com.garlalio.onebilliards.data.network.model.events.seasons.SeasonWSModel;

import e.f.d.z.JsonField;

/**
 * Event with three season slots, future, ongoing and previous. Each one is null when its key is
 * missing.
 */
public class EventWSModel {
    @JsonField("breaksPerSet")
    public Long breaksPerSet;
    @JsonField("decider")
    public Boolean decider;
    @JsonField("futureSeason")
    public SeasonWSModel futureSeason;
    @JsonField("idEvent")
    public Long idEvent;
    @JsonField("idEventType")
    public Long idEventType;
    @JsonField("idGameMode")
    public Long idGameMode;
    @JsonField("name")
    public String name;
    @JsonField("numSets")
    public Long numSets;
    @JsonField("ongoingSeason")
    public SeasonWSModel ongoingSeason;
    @JsonField("photoUrl")
    public String photoUrl;
    @JsonField("previousSeason")
    public SeasonWSModel previousSeason;
    /**
     * Separate English and Spanish URLs. Either one may be null without affecting the other.
     */
    @JsonField("urlEn")
    public String urlEn;
    @JsonField("urlEs")
    public String urlEs;

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Boolean getDecider() {
        return decider;
    }

    public SeasonWSModel getFutureSeason() {
        return futureSeason;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getIdEventType() {
        return idEventType;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public String getName() {
        return name;
    }

    public Long getNumSets() {
        return numSets;
    }

    public SeasonWSModel getOngoingSeason() {
        return ongoingSeason;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public SeasonWSModel getPreviousSeason() {
        return previousSeason;
    }

    public String getUrlEn() {
        return urlEn;
    }

    public String getUrlEs() {
        return urlEs;
    }
}
