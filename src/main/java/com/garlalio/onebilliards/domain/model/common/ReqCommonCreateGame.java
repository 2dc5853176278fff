/*
 * Mutable request holding the settings for creating a game: breaks per set, decider, game mode and
 * number of sets. An optional invited player and practice flag are set only through setters. Every
 * field is boxed, so null means the value was never set.
 */
package com.garlalio.onebilliards.domain.model.common;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

public class ReqCommonCreateGame {
    public Long breaksPerSet;
    public Boolean decider;
    public TypeModeGame gameMode;
    public Long idInvitedPlayer;
    public Long numSets;
    public Boolean isPractice;

    /**
     * idInvitedPlayer and isPractice stay null until setIdInvitedPlayer or setPractice is called.
     */
    public ReqCommonCreateGame(Long breaksPerSet, Boolean decider, TypeModeGame gameMode, Long numSets) {
        this.breaksPerSet = breaksPerSet;
        this.decider = decider;
        this.gameMode = gameMode;
        this.numSets = numSets;
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Long getIdInvitedPlayer() {
        return idInvitedPlayer;
    }

    /**
     * Reads gameMode, the same field written by setGameMode.
     */
    public TypeModeGame getModeGame() {
        return gameMode;
    }

    public Long getNumSets() {
        return numSets;
    }

    /**
     * May return null when setPractice was never called.
     */
    public Boolean getPractice() {
        return isPractice;
    }

    public void setBreaksPerSet(Long breaksPerSet) {
        this.breaksPerSet = breaksPerSet;
    }

    public void setDecider(Boolean decider) {
        this.decider = decider;
    }

    public void setGameMode(TypeModeGame gameMode) {
        this.gameMode = gameMode;
    }

    public void setIdInvitedPlayer(Long idInvitedPlayer) {
        this.idInvitedPlayer = idInvitedPlayer;
    }

    public void setNumSets(Long numSets) {
        this.numSets = numSets;
    }

    public void setPractice(Boolean practice) {
        isPractice = practice;
    }
}
