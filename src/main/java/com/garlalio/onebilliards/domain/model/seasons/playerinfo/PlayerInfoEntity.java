/*
 * Describes a player's standing in a season tier: elo, position, games played, and per-game
 * results parsed from a character string. Qualification helpers compare rankingPosition with the
 * tier's topQualified. Payment details are attached later through setPaymentInfo.
 */
package com.garlalio.onebilliards.domain.model.seasons.playerinfo;

import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayerInfoEntity implements Serializable {
    public List<TypePlayedGame> gameResults;
    public long elo;
    public long rankingPosition;
    public long gamesPlayed;
    public boolean noTierAssociated = false;
    public TierEntity tier;
    public int remainingGames;
    /**
     * Transient, so Java serialization skips it and a deserialized copy reports
     * isPaymentInfoLoaded false until setPaymentInfo is called again.
     */
    public transient RankingPaymentInfo payInfo;

    /**
     * Sets only the flag; gameResults and tier stay null and the numbers stay 0.
     */
    public PlayerInfoEntity(boolean noTierAssociated) {
        this.noTierAssociated = noTierAssociated;
    }

    public PlayerInfoEntity(long elo, long gamesPlayed, long rankingPosition, String resultPlayedGames, TierEntity tier) {
        this.elo = elo;
        this.gamesPlayed = gamesPlayed;
        this.rankingPosition = rankingPosition;
        initGameResults(resultPlayedGames);
        this.tier = tier;
    }

    /**
     * Reads one result per character, so "WL--" yields WON, LOSE, NOT_PLAYED, NOT_PLAYED and
     * remainingGames 2; any character other than W or L counts as unplayed, and a null string
     * leaves an empty list.
     */
    private void initGameResults(String resultPlayedGames) {
        gameResults = new ArrayList<>();
        remainingGames = 0;
        if (resultPlayedGames != null) {
            for (int i = 0; i < resultPlayedGames.length(); i++) {
                char item = resultPlayedGames.charAt(i);
                TypePlayedGame typePlayedGame = TypePlayedGame.getTypeFromValue(item);
                gameResults.add(typePlayedGame);
                if (typePlayedGame == TypePlayedGame.NOT_PLAYED) {
                    remainingGames++;
                }
            }
        }
    }

    public List<TypePlayedGame> getGameResults() {
        return gameResults;
    }

    public long getElo() {
        return elo;
    }

    public long getRankingPosition() {
        return rankingPosition;
    }

    public long getGamesPlayed() {
        return gamesPlayed;
    }

    public boolean isNoTierAssociated() {
        return noTierAssociated;
    }

    public TierEntity getTier() {
        return tier;
    }

    /**
     * Distance to the cutoff, e.g. position 12 with topQualified 8 gives 4; returns -1 when the
     * tier has no usable cutoff.
     */
    public long getRemainingPositionsTop() {
        if (getTopQualified() != null) {
            return rankingPosition - getTopQualified();
        }
        return -1;
    }

    /**
     * A null tier or a negative topQualified both yield null.
     */
    public Long getTopQualified() {
        if (tier != null && tier.getTopQualified() >= 0) {
            return tier.getTopQualified();
        }
        return null;
    }

    public boolean isPlayerInTopQualified() {
        return getTopQualified() != null && rankingPosition <= getTopQualified();
    }

    public int getRemainingGames() {
        return remainingGames;
    }

    /**
     * Only positive positions count; 0, the default, returns false.
     */
    public boolean isPlayerInRanking() {
        return rankingPosition > 0;
    }

    public void setPaymentInfo(RankingPaymentInfo payInfo) {
        this.payInfo = payInfo;
    }

    public boolean isPaymentInfoLoaded() {
        return payInfo != null;
    }

    public RankingPaymentInfo getPayInfo() {
        return payInfo;
    }

    /**
     * Returns "" rather than null before payment info is set.
     */
    public String getPriceRanking() {
        return payInfo != null ? payInfo.getPrice() : "";
    }
}
