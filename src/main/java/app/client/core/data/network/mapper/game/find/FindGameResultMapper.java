/*
 * Turns one find-game result from the network model into a FindGameResultEntity. Raw numbers are
 * converted into the game's enum types, and the creator is converted through ProfileMapper. A
 * missing breaks-per-set value or set count falls back to a fixed default before conversion, while
 * the game mode id is looked up as received.
 */
package app.client.core.data.network.mapper.game.find;

import com.garlalio.onebilliards.data.network.model.game.findgame.FindGameResultWSModel;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.profile.mapping.ProfileMapper;

public class FindGameResultMapper extends ModelMapper<FindGameResultWSModel, FindGameResultEntity> {


    public ProfileMapper playerMapper;

    @Inject
    public FindGameResultMapper(ProfileMapper playerMapper) {
        this.playerMapper = playerMapper;
    }

    @Override
    public FindGameResultWSModel toDomain(FindGameResultEntity entity) {
        return null;
    }

    @Override
    public FindGameResultEntity fromDomain(FindGameResultWSModel state) {
        if(state == null){
            return null;
        }
        // Default used when the server sends no breaks-per-set value, so getValue is only called
        // with a non-null number.
        TypeInningSet inningSet = TypeInningSet.IS_5;
        if(state.getBreaksPerSet() != null){
            inningSet = TypeInningSet.getValue(state.getBreaksPerSet());
        }

        // Same pattern for the set count: a null numSets gives SETS_1, otherwise the number is
        // mapped through TypeSets.getValue.
        TypeSets numSets = TypeSets.SETS_1;
        if(state.getNumSets() != null){
            numSets = TypeSets.getValue(state.getNumSets());
        }
       // The creator is converted by ProfileMapper, the decider and game id are copied unchanged,
       // and the mode id is passed to getTypeModeGameById as received.
       return new FindGameResultEntity(inningSet,
                                                playerMapper.fromDomain(state.getCreator()),
                                                state.getDecider(),
                                                state.getIdGame(),
                                                TypeModeGame.getTypeModeGameById(state.getIdGameMode()),
                                                numSets);
    }
}
