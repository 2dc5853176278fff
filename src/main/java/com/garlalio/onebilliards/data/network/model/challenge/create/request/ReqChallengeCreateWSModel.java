package com.garlalio.onebilliards.data.network.model.challenge.create.request;

import e.f.d.z.JsonField;

/**
 * Request body for creating a challenge. Each annotation string is the key written for that field.
 */
public class ReqChallengeCreateWSModel {
    @JsonField("breaksPerSet")
    public Long breaksPerSet;
    @JsonField("challengeDate")
    public String challengeDate;
    @JsonField("decider")
    public Boolean decider;
    @JsonField("idGameMode")
    public Long idGameMode;
    @JsonField("idInvitedPlayer")
    public Long idInvitedPlayer;
    @JsonField("numSets")
    public Long numSets;
    @JsonField("idEvent")
    public Long idEvent;
    @JsonField("isPractice")
    public Boolean isPractice;

    /**
     * Stores every argument exactly as given, with no validation. A null argument stays null in
     * the request.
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
     * The getter drops the "is" prefix, but the field and its key are still isPractice. Returns
     * null when no value was passed.
     */
    public Boolean getPractice() {
        return isPractice;
    }
}
