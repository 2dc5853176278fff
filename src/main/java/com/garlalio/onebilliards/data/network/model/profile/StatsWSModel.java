/*
 * One statistics entry from a profile's stats array, filled by Gson from the keys named in the
 * annotations and read back through plain getters. Counters and elo use Long, while idGameMode and
 * idGameType use Integer, and any key absent from the entry leaves its field null. Nothing here
 * relates the counters to each other; for example, gamesWon plus gamesLost is not checked against
 * gamesPlayed.
 */
package com.garlalio.onebilliards.data.network.model.profile;

import com.google.gson.annotations.SerializedName;

public class StatsWSModel {

    @SerializedName("elo")
    public Long elo;

    @SerializedName("gamesLost")
    public Long gamesLost;

    @SerializedName("gamesPlayed")
    public Long gamesPlayed;

    @SerializedName("gamesWon")
    public Long gamesWon;

    @SerializedName("idEloType")
    public Long idEloType;

    @SerializedName("idGameMode")
    public Integer idGameMode;

    @SerializedName("idGameType")
    public Integer idGameType;

    @SerializedName("numBreaks")
    public Long numBreaks;

    @SerializedName("numBreaksWithBih")
    public Long numBreaksWithBih;

    @SerializedName("setsLost")
    public Long setsLost;

    @SerializedName("setsPlayed")
    public Long setsPlayed;

    @SerializedName("setsWon")
    public Long setsWon;

    @SerializedName("totalPoints")
    public Long totalPoints;

    /**
     * Returns null, not zero, when the entry had no elo key; unboxing it directly would throw a
     * NullPointerException.
     */
    public Long getElo() {
        return elo;
    }

    public Long getGamesLost() {
        return gamesLost;
    }

    public Long getGamesPlayed() {
        return gamesPlayed;
    }

    public Long getGamesWon() {
        return gamesWon;
    }

    public Long getIdEloType() {
        return idEloType;
    }

    public Integer getIdGameMode() {
        return idGameMode;
    }

    public Integer getIdGameType() {
        return idGameType;
    }

    public Long getNumBreaks() {
        return numBreaks;
    }

    public Long getNumBreaksWithBih() {
        return numBreaksWithBih;
    }

    public Long getSetsLost() {
        return setsLost;
    }

    public Long getSetsPlayed() {
        return setsPlayed;
    }

    public Long getSetsWon() {
        return setsWon;
    }

    public Long getTotalPoints() {
        return totalPoints;
    }
}
