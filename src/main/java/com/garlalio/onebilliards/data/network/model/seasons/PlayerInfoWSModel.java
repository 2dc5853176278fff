/*
 * Holds a player's statistics, as mapped by Gson. Elo, games played and ranking position are read
 * as Long, the tier is a nested TierWSModel, and gameResults is a single string.
 */
package com.garlalio.onebilliards.data.network.model.seasons;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoWSModel {
    @SerializedName("elo")
   public Long elo;

    /**
     * gameResults is kept as the raw JSON string, and nothing in this class parses it.
     */
    @SerializedName("gameResults")
   public String gameResults;

    @SerializedName("gamesPlayed")
   public Long gamesPlayed;

    @SerializedName("rankingPosition")
   public Long rankingPosition;

    @SerializedName("tier")
   public TierWSModel tier;

    public Long getElo() {
        return elo;
    }

    public String getGameResults() {
        return gameResults;
    }

    public Long getGamesPlayed() {
        return gamesPlayed;
    }

    public Long getRankingPosition() {
        return rankingPosition;
    }

    public TierWSModel getTier() {
        return tier;
    }
}
