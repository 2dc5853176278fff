/*
 * Describes one game returned by a search: its breaks-per-set setting, the creating profile, the
 * decider flag, the id, the mode and the number of sets. All instance fields are final and set
 * once in the constructor, and the getters return them unchanged.
 */
package com.garlalio.onebilliards.domain.model.game.findgame;

import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public class FindGameResultEntity {

    public final TypeInningSet breaksPerSet;
    public final ProfileEntity creator;
    public final boolean decider;
    /**
     * Boxed Integer, so it can hold null, and getIdGame hands that null back to the caller.
     */
    public final Integer idGame;
    public final TypeModeGame gameMode;
    public final TypeSets numSets;
    public final static Integer DRY_MINUS_POINTS = -2;

    public FindGameResultEntity(TypeInningSet breaksPerSet, ProfileEntity creator, boolean decider, Integer idGame, TypeModeGame gameMode, TypeSets numSets) {
        this.breaksPerSet = breaksPerSet;
        this.creator = creator;
        this.decider = decider;
        this.idGame = idGame;
        this.gameMode = gameMode;
        this.numSets = numSets;
    }

    public TypeInningSet getBreaksPerSet() {
        return breaksPerSet;
    }

    public ProfileEntity getCreator() {
        return creator;
    }

    public TypeModeGame getGameMode() {
        return gameMode;
    }

    public Integer getIdGame() {
        return idGame;
    }

    public TypeSets getNumSets() {
        return numSets;
    }

    public boolean isDecider() {
        return decider;
    }
}
