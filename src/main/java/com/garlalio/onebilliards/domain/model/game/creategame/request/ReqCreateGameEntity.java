/*
 * Request value for creating a game. The five settings fixed at construction are final, while
 * idInvitedPlayer, idEvent and isPractice stay open to the setters, so a request can be completed
 * step by step after it is built.
 */
package com.garlalio.onebilliards.domain.model.game.creategame.request;

/**
 * Settings of a game to create. forceCancel asks the server to drop a game the player already
 * has open; idInvitedPlayer names the opponent, idEvent the event it counts for.
 */
public class ReqCreateGameEntity {

    public final Long breaksPerSet;
    public final Boolean decider;
    public final Boolean forceCancel;
    public final Long idGameMode;
    public final Long numSets;
    /**
     * The constructor sets idInvitedPlayer but leaves idEvent and isPractice null until setIdEvent
     * or setPractice is called.
     */
    public Long idInvitedPlayer;
    public Long idEvent;
    public Boolean isPractice;

    public ReqCreateGameEntity(Long breaksPerSet, Boolean decider, Boolean forceCancel, Long idGameMode, Long numSets,
                               Long idInvitedPlayer) {
        this.breaksPerSet = breaksPerSet;
        this.decider = decider;
        this.forceCancel = forceCancel;
        this.idGameMode = idGameMode;
        this.numSets = numSets;
        this.idInvitedPlayer = idInvitedPlayer;
    }

    /**
     * Getters return the stored boxed values unchanged, null included.
     */
    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Boolean getForceCancel() {
        return forceCancel;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public Long getNumSets() {
        return numSets;
    }

    public Long getIdInvitedPlayer() {
        return idInvitedPlayer;
    }

    public Long getIdEvent() {
        return idEvent;
    }

    public Boolean getIsPractice() {
        return isPractice;
    }

    public void setIdInvitedPlayer(Long idInvitedPlayer) {
        this.idInvitedPlayer = idInvitedPlayer;
    }

    public void setIdEvent(Long idEvent) {
        this.idEvent = idEvent;
    }

    /**
     * setPractice writes isPractice, which getIsPractice reads back; the field is a Boolean, so it
     * can also be set to null.
     */
    public void setPractice(Boolean practice) {
        this.isPractice = practice;
    }
}
