/*
 * A full challenge as read from JSON. Gson fills the ids and match settings directly. It builds
 * nested ChallengePlayerWSModel objects for creator, invitedPlayer and opponent, and a
 * TierSeasonWSModel for tier. Any nested object absent from the JSON stays null, so a chained call
 * such as getCreator().getUsername() needs a null check first. This class is also the element type
 * of ChallengeListCurrentWSModel's results.
 */
package com.garlalio.onebilliards.data.network.model.challenge.get;

import com.garlalio.onebilliards.data.network.model.challenge.common.ChallengePlayerWSModel;
import com.garlalio.onebilliards.data.network.model.seasons.TierSeasonWSModel;

import com.google.gson.annotations.SerializedName;

public class ChallengeWSModel {

    /**
     * breaksPerSet, decider, numSets, idGameMode and isPractice use the same JSON keys as the
     * fields of those names in ReqChallengeCreateWSModel.
     */
    @SerializedName("breaksPerSet")
    public Long breaksPerSet;
    @SerializedName("challengeDate")
    public String challengeDate;
    /**
     * creator, invitedPlayer and opponent share one player type, and each is present only when the
     * JSON carries its key.
     */
    @SerializedName("creator")
    public ChallengePlayerWSModel creator;
    @SerializedName("decider")
    public Boolean decider;
    @SerializedName("idChallenge")
    public Long idChallenge;
    /**
     * Status, game and game mode are raw numeric ids, and no mapping to other values happens in
     * this class.
     */
    @SerializedName("idChallengeStatus")
    public Long idChallengeStatus;
    @SerializedName("idGame")
    public Long idGame;
    @SerializedName("idGameMode")
    public Long idGameMode;
    @SerializedName("invitedPlayer")
    public ChallengePlayerWSModel invitedPlayer;
    @SerializedName("isPractice")
    public Boolean isPractice;
    @SerializedName("maxPointsPerBreak")
    public Long maxPointsPerBreak;
    @SerializedName("numSets")
    public Long numSets;
    @SerializedName("opponent")
    public ChallengePlayerWSModel opponent;
    @SerializedName("tier")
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

    /**
     * This reads the isPractice field, matching the getter name used in the request model.
     */
    public Boolean getPractice() {
        return isPractice;
    }

    public TierSeasonWSModel getTier() {
        return tier;
    }
}
