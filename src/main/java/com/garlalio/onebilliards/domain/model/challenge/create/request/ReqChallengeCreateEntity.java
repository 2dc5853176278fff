/*
 * Builds a challenge-creation request around a shared ReqCommonCreateGame and adds the challenge
 * date and an optional event id. Getters read through to the wrapped object and substitute
 * defaults when it or the field is null, so most of them yield a value even when nothing was set.
 * Setters write through to the wrapped object and do nothing when no wrapped object was supplied.
 */
package com.garlalio.onebilliards.domain.model.challenge.create.request;

import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

import java.util.Calendar;

public class ReqChallengeCreateEntity {

    public ReqCommonCreateGame commonCreateGame;
    public Calendar challengeDate;
    /**
     * Kept on this object rather than in the wrapped request, so it is stored even when
     * commonCreateGame is null.
     */
    public Long idEvent;

    public ReqChallengeCreateEntity(ReqCommonCreateGame commonCreateGame, Calendar challengeDate) {
        this.commonCreateGame = commonCreateGame;
        this.challengeDate = challengeDate;
    }



    public Long getBreaksPerSet() {
        if (commonCreateGame == null || commonCreateGame.getBreaksPerSet() == null) {
            return TypeInningSet.getDefaultValue().getValue();
        }
        return commonCreateGame.getBreaksPerSet();
    }

    public Calendar getChallengeDate() {
        return challengeDate;
    }

    /**
     * A missing decider setting defaults to true, whereas a missing practice flag defaults to
     * false.
     */
    public Boolean getDecider() {
        if (commonCreateGame == null || commonCreateGame.getDecider() == null) {
           return true;
        }
        return commonCreateGame.getDecider();
    }


    public TypeModeGame getGameMode() {
        if (commonCreateGame == null || commonCreateGame.getModeGame() == null) {
            return TypeModeGame.getDefaultValue();
        }
        return commonCreateGame.getModeGame();
    }

    public Long getIdEvent() {
        return idEvent;
    }

    /**
     * Returns -1 when no mode is set, unlike getGameMode, which falls back to TypeModeGame's
     * default. Callers mixing both methods can therefore see different answers for the same
     * request.
     */
    public Long getIdGameMode() {
        if (commonCreateGame == null || commonCreateGame.getModeGame() == null) {
            return -1L;
        }
        return commonCreateGame.getModeGame().getId().longValue();
    }


    public Long getIdInvitedPlayer() {
        if (commonCreateGame == null) {
            return null;
        }
        return commonCreateGame.getIdInvitedPlayer();
    }

    public Boolean getIsPractice() {
        if (commonCreateGame == null || commonCreateGame.getPractice() == null) {
            return false;
        }
        return commonCreateGame.getPractice();
    }

    public Long getNumSets() {
        if (commonCreateGame == null || commonCreateGame.getNumSets() == null) {
            return TypeSets.getDefaultValue().getValue();
        }
        return commonCreateGame.getNumSets();
    }

    public void setBreaksPerSet(Long breaksPerSet) {
        if (commonCreateGame != null) {
            commonCreateGame.setBreaksPerSet(breaksPerSet);
        }

    }

    public void setDecider(Boolean decider) {
        if (commonCreateGame != null) {
            commonCreateGame.setDecider(decider);
        }
    }

    /**
     * Attaching an event also clears the practice flag, so a later call to setIsPractice(true)
     * turns it back on. Set the event last if it must take precedence.
     */
    public void setIdEvent(Long idEvent) {
        this.idEvent = idEvent;
        if (commonCreateGame != null) {
            commonCreateGame.setPractice(Boolean.FALSE);
        }
    }

    /**
     * Converts the id through TypeModeGame.getTypeModeGameById before storing it, so the wrapped
     * request holds the enum rather than the raw id.
     */
    public void setIdGameMode(Long idGameMode) {
        if (commonCreateGame != null) {
            commonCreateGame.setGameMode(TypeModeGame.getTypeModeGameById(idGameMode));
        }

    }

    public void setIdInvitedPlayer(Long idInvitedPlayer) {
        if (commonCreateGame != null) {
            commonCreateGame.setIdInvitedPlayer(idInvitedPlayer);
        }
    }

    public void setIsPractice(Boolean isPractice) {
        if (commonCreateGame != null) {
            commonCreateGame.setPractice(isPractice);
        }
    }

    public void setNumSets(Long numSets) {
        if (commonCreateGame != null) {
            commonCreateGame.setNumSets(numSets);
        }

    }


}
