/*
 * Represents one challenge as read back: its status, schedule, game settings, participating
 * players and optional season tier. Status checks delegate to TypeChallengeStatus, timing uses
 * DateUtils with a fifteen-minute window, and ownership compares the creator with the player held
 * by SessionInfo. Several checks default to true when data is missing, so incomplete objects lean
 * toward being treated as current and owned.
 */
package com.garlalio.onebilliards.domain.model.challenge.get;

import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;
import com.garlalio.onebilliards.domain.model.challenge.common.TypeChallengeStatus;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.databinding3.DateUtils;

import java.io.Serializable;
import java.util.Calendar;

public class ChallengeEntity implements Serializable {

    /**
     * Window in minutes passed to DateUtils by isNow.
     */
    public static final int MAX_MINUTES_NOW = 15;
    public long idChallenge;
    public long idGame;
    /**
     * Must be non-null before isAccessible or isVisibleDetail is called, since both dereference it
     * directly.
     */
    public TypeChallengeStatus ChallengeStatus;
    public Calendar challengeDate;
    public boolean decider;
    public Long breaksPerSet;
    public TypeModeGame gameMode;
    public Long numSets;
    public long maxPointsPerBreak;
    public ChallengePlayerEntity creator;
    public ChallengePlayerEntity opponent;
    public ChallengePlayerEntity invitedPlayer;
    public TierSeasonEntity tier;
    public boolean isPractice;

    public ChallengeEntity(long idChallenge, long idGame, TypeChallengeStatus ChallengeStatus, Calendar challengeDate, boolean decider, Long breaksPerSet, TypeModeGame gameMode, Long numSets, long maxPointsPerBreak, ChallengePlayerEntity creator, ChallengePlayerEntity opponent, ChallengePlayerEntity invitedPlayer, TierSeasonEntity tier, boolean isPractice) {
        this.idChallenge = idChallenge;
        this.idGame = idGame;
        this.ChallengeStatus = ChallengeStatus;
        this.challengeDate = challengeDate;
        this.decider = decider;
        this.breaksPerSet = breaksPerSet;
        this.gameMode = gameMode;
        this.numSets = numSets;
        this.maxPointsPerBreak = maxPointsPerBreak;
        this.creator = creator;
        this.opponent = opponent;
        this.invitedPlayer = invitedPlayer;
        this.tier = tier;
        this.isPractice = isPractice;
    }

    /**
     * Returns the accepted opponent when there is one, otherwise the invited player, which may
     * itself be null when neither is set.
     */
    public ChallengePlayerEntity checkingOpponent(){
        if (opponent == null){
            return invitedPlayer;
        }
        return opponent;
    }

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public Calendar getChallengeDate() {
        return challengeDate;
    }

    public TypeChallengeStatus getChallengeStatus() {
        return ChallengeStatus;
    }

    public ChallengePlayerEntity getCreator() {
        return creator;
    }

    public boolean getDecider() {
        return decider;
    }

    public TypeModeGame getGameMode() {
        return gameMode;
    }

    public long getIdChallenge() {
        return idChallenge;
    }

    public long getIdGame() {
        return idGame;
    }

    public ChallengePlayerEntity getInvitedPlayer() {
        return invitedPlayer;
    }

    public long getMaxPointsPerBreak() {
        return maxPointsPerBreak;
    }

    public Long getNumSets() {
        return numSets;
    }

    public ChallengePlayerEntity getOpponent() {
        return opponent;
    }

    public TierSeasonEntity getTier() {
        return tier;
    }

    /**
     * Returns null when there is no tier or the tier has no event type.
     */
    public TypeEventEntity getTypeEvent() {
        if (tier != null && tier.getTypeEvent() != null){
            return tier.getTypeEvent();
        }
        return null;
    }

    public boolean isAccessible(){
        return ChallengeStatus.isAccessible();
    }

    // A challenge without a date counts as happening now
    public boolean isNow() {
        if (challengeDate != null) {
            return DateUtils.isPastOrWithinMinutes(challengeDate, MAX_MINUTES_NOW);
        }
        return true;
    }


    // Without session or creator data the challenge is treated as own
    public boolean isOwnChallenge() {
        if (SessionInfo.getInstance() == null
                || SessionInfo.getInstance().getProfileUser() == null
                || SessionInfo.getInstance().getProfileUser().getIdPlayer() == null
                || this.creator == null || this.creator.getIdPlayer() == null) {
            return true;
        }

        // Uses equals, so the two ids match by value rather than by object identity.
        return (SessionInfo.getInstance().getProfileUser().getIdPlayer().equals(getCreator().getIdPlayer()));



    }

    public boolean isPractice() {
        return isPractice;
    }

    /**
     * Shows the event header only for a tier with a non-negative id whose event exists and has an
     * id other than -1. A tier id of -1, a missing event or an event id of -1 hides the header.
     */
    public boolean isShowHeaderEvent() {
        return tier !=null &&
                (tier.getIdTier() >= 0 && tier.getEvent() != null && tier.getEvent().getIdEvent() != -1);

                }

    public boolean isVisibleDetail(){
        return ChallengeStatus.isVisibleDetail();
    }



}
