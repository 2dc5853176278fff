/*
 * Maps the random-game lookup response from the network into a FindRandomGameEntity. The creator
 * is converted through ProfileMapper and the game mode id into a TypeModeGame. Unlike the
 * find-game result mapper, breaks-per-set and the set count are passed through as received rather
 * than turned into enum values.
 */
package app.client.core.data.network.mapper.game.random;

import com.garlalio.onebilliards.data.network.model.game.findgamerandom.FindRandomGameWSModel;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.profile.mapping.ProfileMapper;

public class FindRandomGameMapper extends ModelMapper<FindRandomGameWSModel, FindRandomGameEntity> {


    public ProfileMapper playerMapper;

    @Inject
    public FindRandomGameMapper(ProfileMapper playerMapper) {
        this.playerMapper = playerMapper;
    }

    @Override
    public FindRandomGameWSModel toDomain(FindRandomGameEntity entity) {
        return null;
    }

    @Override
    public FindRandomGameEntity fromDomain(FindRandomGameWSModel state) {
        // A null response maps to null, with no placeholder entity.
        if(state == null){
            return null;
        }


       // A missing mode id falls back to ONE_POOL_9, so getTypeModeGameById only ever receives a
       // non-null id. The other fields are copied as received, apart from the creator, which goes
       // through playerMapper.
       return new FindRandomGameEntity(                           state.getBreaksPerSet(),
                                                             playerMapper.fromDomain(state.getCreator()),
                                                             state.getDecider(),
                                                             state.getIdGame(),
                                           state.getIdGameMode()==null? TypeModeGame.ONE_POOL_9 :TypeModeGame.getTypeModeGameById(state.getIdGameMode()),
                                                             state.getNumSets());
    }
}
