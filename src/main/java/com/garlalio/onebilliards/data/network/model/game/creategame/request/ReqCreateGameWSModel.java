/*
 * Builds the request body for creating a game, which Gson turns into JSON using the key in each
 * @SerializedName annotation. Five settings are final and set by both constructors. The invited
 * player, event and practice flag are mutable and are set only by the longer constructor or by
 * assignment afterwards.
 */
package com.garlalio.onebilliards.data.network.model.game.creategame.request;

import com.google.gson.annotations.SerializedName;

public class ReqCreateGameWSModel {

    @SerializedName("breaksPerSet")
    public final Long breaksPerSet;
    @SerializedName("decider")
    public final Boolean decider;
    @SerializedName("forceCancel")
    public final Boolean forceCancel;
    @SerializedName("idGameMode")
    public final Long idGameMode;
    @SerializedName("numSets")
    public final Long numSets;
    @SerializedName("idInvitedPlayer")
    public Long idInvitedPlayer;
    @SerializedName("idEvent")
    public Long idEvent;
    @SerializedName("isPractice")
    public Boolean isPractice;

    /**
     * Leaves idInvitedPlayer, idEvent and isPractice null, so they must be assigned before
     * serialization if the request needs them.
     */
    public ReqCreateGameWSModel(Long breaksPerSet, Boolean decider, Boolean forceCancel, Long idGameMode, Long numSets) {
        this.breaksPerSet = breaksPerSet;
        this.decider = decider;
        this.forceCancel = forceCancel;
        this.idGameMode = idGameMode;
        this.numSets = numSets;
    }

    /**
     * Sets all eight fields, with the three optional values taking the last three arguments.
     */
    public ReqCreateGameWSModel(Long breaksPerSet, Boolean decider, Boolean forceCancel, Long idGameMode, Long numSets, Long idInvitedPlayer, Long idEvent, Boolean isPractice) {
        this.breaksPerSet = breaksPerSet;
        this.decider = decider;
        this.forceCancel = forceCancel;
        this.idGameMode = idGameMode;
        this.numSets = numSets;
        this.idInvitedPlayer = idInvitedPlayer;
        this.idEvent = idEvent;
        this.isPractice = isPractice;
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Boolean getForceCancel() {
        return forceCancel;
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
     * Returns the isPractice field, which is null when the short constructor was used and it was
     * never assigned.
     */
    public Boolean getPractice() {
        return isPractice;
    }
}
