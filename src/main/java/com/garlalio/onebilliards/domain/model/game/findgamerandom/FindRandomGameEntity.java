/*
 * Carries a single game picked at random: breaks per set as a plain int, the creator profile, the
 * decider flag, the id, the mode and an inning-set value kept as a Long. The fields are final and
 * set once by the constructor, and the getters return them as stored.
 */
package com.garlalio.onebilliards.domain.model.game.findgamerandom;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public class FindRandomGameEntity {

    public final int breaksPerSet;
    public final ProfileEntity creator;
    public final boolean decider;
    public final long idGame;
    public final TypeModeGame typeModeGame;
    /**
     * Unlike breaksPerSet this is boxed, so it can be null and callers of getTypeInningSet must
     * allow for that.
     */
    public final Long typeInningSet;

    public FindRandomGameEntity(int breaksPerSet, ProfileEntity creator, boolean decider, long idGame, TypeModeGame typeModeGame, Long typeInningSet) {
        this.breaksPerSet = breaksPerSet;
        this.creator = creator;
        this.decider = decider;
        this.idGame = idGame;
        this.typeModeGame = typeModeGame;
        this.typeInningSet = typeInningSet;
    }

    public int getBreaksPerSet() {
        return breaksPerSet;
    }

    public ProfileEntity getCreator() {
        return creator;
    }

    public long getIdGame() {
        return idGame;
    }

    public Long getTypeInningSet() {
        return typeInningSet;
    }

    public TypeModeGame getTypeModeGame() {
        return typeModeGame;
    }

    public boolean isDecider() {
        return decider;
    }
}
