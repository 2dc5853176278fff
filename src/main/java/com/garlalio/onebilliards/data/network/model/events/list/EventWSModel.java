/*
 * One event as read from JSON. It holds the default match settings, the event type and game mode
 * ids, a name, a photo URL, the urlEn and urlEs strings, and up to three nested seasons. Gson
 * builds each SeasonWSModel only when its key is present, so futureSeason, ongoingSeason and
 * previousSeason can each be null on its own.
 */
package com.garlalio.onebilliards.data.network.model.events.list;

import com.garlalio.onebilliards.data.network.model.events.seasons.SeasonWSModel;

import com.google.gson.annotations.SerializedName;

public class EventWSModel {
    /**
     * breaksPerSet, decider, numSets and idGameMode use the same JSON keys as the fields of those
     * names in ChallengeWSModel and ReqChallengeCreateWSModel.
     */
    @SerializedName("breaksPerSet")
    public Long breaksPerSet;
    @SerializedName("decider")
    public Boolean decider;
    @SerializedName("futureSeason")
    public SeasonWSModel futureSeason;
    @SerializedName("idEvent")
    public Long idEvent;
    @SerializedName("idEventType")
    public Long idEventType;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("name")
    public String name;
    @SerializedName("numSets")
    public Long numSets;
    @SerializedName("ongoingSeason")
    public SeasonWSModel ongoingSeason;
    @SerializedName("photoUrl")
    public String photoUrl;
    @SerializedName("previousSeason")
    public SeasonWSModel previousSeason;
    /**
     * urlEn and urlEs are separate keys with no fallback between them, and either may be null.
     */
    @SerializedName("urlEn")
    public String urlEn;
    @SerializedName("urlEs")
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
