/*
 * Request body for creating a challenge. The caller supplies every value through the constructor,
 * and Gson writes each field under its annotated key. By default Gson leaves null fields out of
 * its output unless it is built with serializeNulls, so passing null for a value such as idEvent
 * drops that key from the JSON.
 */
package com.garlalio.onebilliards.data.network.model.challenge.create.request;

import com.google.gson.annotations.SerializedName;

public class ReqChallengeCreateWSModel {
    @SerializedName("breaksPerSet")
    public Long breaksPerSet;
    @SerializedName("challengeDate")
    public String challengeDate;
    @SerializedName("decider")
    public Boolean decider;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("idInvitedPlayer")
    public Long idInvitedPlayer;
    @SerializedName("numSets")
    public Long numSets;
    @SerializedName("idEvent")
    public Long idEvent;
    @SerializedName("isPractice")
    public Boolean isPractice;

    /**
     * Arguments are assigned in parameter order. Several of them are Long, so swapping two, such
     * as numSets and breaksPerSet, still compiles but sends the wrong values.
     */
    public ReqChallengeCreateWSModel(Long breaksPerSet, String challengeDate, Boolean decider, Long idGameMode, Long idInvitedPlayer, Long numSets, Long idEvent, Boolean isPractice) {
        this.breaksPerSet = breaksPerSet;
        this.challengeDate = challengeDate;
        this.decider = decider;
        this.idGameMode = idGameMode;
        this.idInvitedPlayer = idInvitedPlayer;
        this.numSets = numSets;
        this.idEvent = idEvent;
        this.isPractice = isPractice;
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public String getChallengeDate() {
        return challengeDate;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getIdInvitedPlayer() {
        return idInvitedPlayer;
    }

    public Long getNumSets() {
        return numSets;
    }

    /**
     * The field and JSON key are isPractice, but the getter is named getPractice.
     */
    public Boolean getPractice() {
        return isPractice;
    }
}
