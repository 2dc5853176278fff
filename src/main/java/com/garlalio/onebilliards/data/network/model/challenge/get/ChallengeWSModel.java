package com.garlalio.onebilliards.data.network.model.challenge.get;

import com.garlalio.onebilliards.data.network.model.challenge.common.ChallengePlayerWSModel;
import com.garlalio.onebilliards.data.network.model.seasons.TierSeasonWSModel;

import e.f.d.z.JsonField;

/**
 * Challenge as returned by the server. It holds three separate player objects, creator,
 * invitedPlayer and opponent, and any of them may be null on its own.
 */
public class ChallengeWSModel {

    @JsonField("breaksPerSet")
    public Long breaksPerSet;
    @JsonField("challengeDate")
    public String challengeDate;
    @JsonField("creator")
    public ChallengePlayerWSModel creator;
    @JsonField("decider")
    public Boolean decider;
    @JsonField("idChallenge")
    public Long idChallenge;
    /**
     * Only a numeric id. Nothing in this class maps it to a named status.
     */
    @JsonField("idChallengeStatus")
    public Long idChallengeStatus;
    @JsonField("idGame")
    public Long idGame;
    @JsonField("idGameMode")
    public Long idGameMode;
    @JsonField("invitedPlayer")
    public ChallengePlayerWSModel invitedPlayer;
    /**
     * The key keeps the "is" prefix, but the getter below is getPractice.
     */
    @JsonField("isPractice")
    public Boolean isPractice;
    @JsonField("maxPointsPerBreak")
    public Long maxPointsPerBreak;
    @JsonField("numSets")
    public Long numSets;
    @JsonField("opponent")
    public ChallengePlayerWSModel opponent;
    /**
     * A nested object that stays null when the tier key is missing.
     */
    @JsonField("tier")
    public TierSeasonWSModel tier;

    public Long getBreaksPerSet() {
        return breaksPerSet;
    }

    public String getChallengeDate() {
        return challengeDate;
    }

    public ChallengePlayerWSModel getCreator() {
        return creator;
    }

    public Boolean getDecider() {
        return decider;
    }

    public Long getIdChallenge() {
        return idChallenge;
    }

    public Long getIdChallengeStatus() {
        return idChallengeStatus;
    }

    public Long getIdGame() {
        return idGame;
    }

    public Long getIdGameMode() {
        return idGameMode;
    }

    public ChallengePlayerWSModel getInvitedPlayer() {
        return invitedPlayer;
    }

    public Long getMaxPointsPerBreak() {
        return maxPointsPerBreak;
    }

    public Long getNumSets() {
        return numSets;
    }

    public ChallengePlayerWSModel getOpponent() {
        return opponent;
    }

    public Boolean getPractice() {
        return isPractice;
    }

    public TierSeasonWSModel getTier() {
        return tier;
    }
}
