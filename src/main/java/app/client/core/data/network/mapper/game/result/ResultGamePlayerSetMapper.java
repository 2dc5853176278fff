/*
 * Converts one set of a player's game result into a ResultGamePlayerSetEntity. Missing numbers get
 * defaults, and the set's breaks are passed to ResultGamePlayerSetBreakMapper. It sits between
 * ResultGamePlayerMapper and the break mapper in the result chain.
 */
package app.client.core.data.network.mapper.game.result;

import com.garlalio.onebilliards.data.network.model.game.result.ResultGamePlayerSetWSModel;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerSetEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ResultGamePlayerSetMapper extends ModelMapper<ResultGamePlayerSetWSModel, ResultGamePlayerSetEntity> {

    public ResultGamePlayerSetBreakMapper breakMapper;

    @Inject
    public ResultGamePlayerSetMapper(ResultGamePlayerSetBreakMapper breakMapper) {
        this.breakMapper = breakMapper;
    }

    @Override
    public ResultGamePlayerSetWSModel toDomain(ResultGamePlayerSetEntity entity) {
        return null;
    }

    @Override
    public ResultGamePlayerSetEntity fromDomain(ResultGamePlayerSetWSModel state) {
        if(state == null){
            // A null set maps to null rather than to an entity full of -1 values.
            return null;
        }

       // Set id, score and set number fall back to -1 when null. For example, set number 2 with no
       // id and score 15 maps to (-1, 15, 2, mapped breaks).
       return new ResultGamePlayerSetEntity(                          state.getIdPlayerSet() != null ? state.getIdPlayerSet() : -1,
                                                                      state.getScore() != null ? state.getScore() : -1,
                                                                      state.getSetNumber() != null ? state.getSetNumber() : -1,
                                                                      breakMapper.fromDomainList(state.getBreaks()));
    }
}
