/*
 * Holds a player's statistics for one game category and mode: a rating, per-TypeElo counters in
 * maps, and a points total. Callers fill the game-count maps through the by-TypeElo setters. The
 * getters read back only each map's ONE_POINTS entry, through a helper that falls back to zero.
 * The constructor creates only the lost, won and played maps; the break, set and point maps start
 * null.
 */
package com.garlalio.onebilliards.domain.model.profile;

import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import java.util.HashMap;
import java.util.Map;

public class StatsModeGameEntity {

    public Long elo;
    public TypeCategoryGame categoryGame;
    public TypeModeGame gameMode;
    public Map<TypeElo, Long> gamesLost;
    public Map<TypeElo, Long> gamesWon;
    public Map<TypeElo, Long> gamesPlayed;
    public Map<TypeElo, Long> numBreaks;
    public Map<TypeElo, Long> numBreaksWithBih;
    public Map<TypeElo, Long> setsLost;
    public Map<TypeElo, Long> setsWon;
    public Map<TypeElo, Long> setsPlayed;
    public Map<TypeElo, Long> totalPoints;
    public Long onePoints;

    public StatsModeGameEntity() {
        this.gamesLost      = new HashMap();
        this.gamesWon       = new HashMap();
        this.gamesPlayed    = new HashMap();
    }

    /**
     * Returns the stored value, or emptyValue boxed when the map is null, lacks the key, or maps
     * the key to null; e.g. an empty gamesWon map makes getGamesWon return 0.
     */
    private Long getTypeEloListValue(Map<TypeElo, Long> elos, TypeElo eloType, long emptyValue) {
        Long result = null;
        if (( elos != null)
        && (elos.containsKey(eloType))
        && (elos.get(eloType) != null))
            result = elos.get(eloType);
        else
            result = Long.valueOf(emptyValue);

        return result;
    }

    public Long getElo() {
        return this.elo;
    }

    /**
     * Reads only the ONE_POINTS entry, so counts put under any other TypeElo key are not reflected
     * here.
     */
    public Long getGamesLost() {
        return  this.getTypeEloListValue(this.gamesLost, TypeElo.ONE_POINTS, 0);
    }

    public Long getGamesPlayed() {
        return  this.getTypeEloListValue(this.gamesPlayed, TypeElo.ONE_POINTS, 0);
    }

    public Long getGamesWon() {
        return  this.getTypeEloListValue(this.gamesWon, TypeElo.ONE_POINTS, 0);
    }

    public Long getOnePoints() {
        return this.onePoints;
    }

    public void setCategoryGame(TypeCategoryGame typeCategoryGame) {
        this.categoryGame = typeCategoryGame;
    }

    public void setElo(Long elo) {
        this.elo = elo;
    }

    public void setGameMode(TypeModeGame gameMode) {
        this.gameMode = gameMode;
    }

    /**
     * Relies on the constructor having created gamesLost; the same holds for the two setters
     * below.
     */
    public void setGamesLostByTypeElo(TypeElo typeElo, Long value) {
        this.gamesLost.put(typeElo, value);
    }

    public void setGamesPlayedByTypeElo(TypeElo typeElo, Long value) {
        this.gamesPlayed.put(typeElo, value);
    }

    public void setGamesWonByTypeElo(TypeElo typeElo, Long value) {
        this.gamesWon.put(typeElo, value);
    }

    public void setOnePoints(Long onePoints) {
        this.onePoints = onePoints;
    }
}
