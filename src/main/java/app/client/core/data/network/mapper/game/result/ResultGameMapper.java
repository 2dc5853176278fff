/*
 * Builds the finished-game result entity from its network model. It sits at the top of a chain
 * that maps the players, then their sets, then the breaks of each set. Player lists go through
 * ResultGamePlayerMapper and the season tier through TierSeasonMapper; both are injected and held
 * as final fields.
 */
package app.client.core.data.network.mapper.game.result;

import com.garlalio.onebilliards.data.network.model.game.result.ResultGameWSModel;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.TypeFinishGameStatus;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import seasons.TierSeasonMapper;

public class ResultGameMapper extends ModelMapper<ResultGameWSModel,ResultGameEntity> {

    public final ResultGamePlayerMapper resultMapper;
    public final TierSeasonMapper tierMapper;
    @Inject
    public ResultGameMapper(ResultGamePlayerMapper resultMapper, TierSeasonMapper tierMapper) {
        this.resultMapper = resultMapper;
        this.tierMapper = tierMapper;
    }

    @Override
    public ResultGameWSModel toDomain(ResultGameEntity entity) {
        return null;
    }

    @Override
    public ResultGameEntity fromDomain(ResultGameWSModel state) {
        if(state == null){
            return null;
        }
           // A null game id becomes -1, so the entity gets a number instead of null. The finish
           // status id is resolved by TypeFinishGameStatus, and breaks per set and the set count
           // are copied unchanged.
           return new ResultGameEntity(
                     state.getIdGame()!= null ? state.getIdGame() : -1,
                   TypeFinishGameStatus.getTypeFinishGameStatus(state.getIdGameFinishStatus()),
                   state.getBreaksPerSet(),
                     state.getNumSets(),
                   resultMapper.fromDomainList(state.getPlayerGames()),
                   tierMapper.fromDomain(state.getTier()));
    }
}
