/*
 * Holds one row of a player's statistics for a game mode, category and rating type, with game
 * counts and set, break and point totals. All values are boxed and may be null, and every field
 * stays public and can be changed. ProfileEntity merges these rows by getIdGameMode and uses
 * getTypeElo to decide whether elo is stored as ELO or as one points.
 */
package com.garlalio.onebilliards.domain.model.profile;

import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import java.io.Serializable;

public class StatsEntity implements Serializable {

    /* Class variables */

    public Long elo;
    public Long gamesLost;
    public Long gamesPlayed;
    public Long gamesWon;
    public TypeCategoryGame typeCategoryGame;
    public TypeElo typeElo;
    public TypeModeGame typeGameMode;

    public Long numBreaks;
    public Long numBreaksWithBih;
    public Long setsLost;
    public Long setsPlayed;
    public Long setsWon;
    public Long totalPoints;

    /* Constructor */

    public StatsEntity(Long elo, TypeElo typeElo, Long gamesLost, Long gamesPlayed, Long gamesWon, TypeModeGame gameMode, TypeCategoryGame gameType, Long numBreaks, Long numBreaksWithBih, Long setsPlayed, Long setsLost, Long setsWon, Long totalPoints) {
        // The parameters come as gamesLost, gamesPlayed, gamesWon and setsPlayed, setsLost,
        // setsWon, which differs from the field order, so positional callers must follow the
        // parameter list.
        this.elo = elo;
        this.typeElo = typeElo;
        this.gamesPlayed = gamesPlayed;
        this.gamesLost = gamesLost;
        this.gamesWon = gamesWon;
        this.typeGameMode = gameMode;
        this.typeCategoryGame = gameType;

        this.numBreaks = numBreaks;
        this.numBreaksWithBih = numBreaksWithBih;
        this.setsLost = setsLost;
        this.setsPlayed = setsPlayed;
        this.setsWon = setsWon;
        this.totalPoints = totalPoints;
    }

    /* Methods */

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

    /**
     * Returns the mode enum despite the id-style name; ProfileEntity skips rows where it is null.
     */
    public TypeModeGame getIdGameMode() {
        return typeGameMode;
    }

    public TypeCategoryGame getIdGameType() {
        return typeCategoryGame;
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

    /**
     * ProfileEntity uses this to decide whether elo is stored as ELO or as one points, and stores
     * the game counts under it.
     */
    public TypeElo getTypeElo() {
        return typeElo;
    }
}
