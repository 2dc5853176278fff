package com.garlalio.onebilliards.data.network.model.profile;

import e.f.d.z.c_2;

/**
 * All counters are boxed Longs and may be null. Derived ratios need null and zero checks, for
 * example gamesWon / gamesPlayed when gamesPlayed is 0.
 */
public class StatsWSModel {

    @c_2("elo")
    public Long elo;

    @c_2("gamesLost")
    public Long gamesLost;

    @c_2("gamesPlayed")
    public Long gamesPlayed;

    @c_2("gamesWon")
    public Long gamesWon;

    @c_2("idEloType")
    public Long idEloType;

    /**
     * idGameMode and idGameType are Integers, while idEloType is a Long. Comparing them with
     * equals() across these types is always false.
     */
    @c_2("idGameMode")
    public Integer idGameMode;

    @c_2("idGameType")
    public Integer idGameType;

    @c_2("numBreaks")
    public Long numBreaks;

    @c_2("numBreaksWithBih")
    public Long numBreaksWithBih;

    @c_2("setsLost")
    public Long setsLost;

    @c_2("setsPlayed")
    public Long setsPlayed;

    @c_2("setsWon")
    public Long setsWon;

    @c_2("totalPoints")
    public Long totalPoints;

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
