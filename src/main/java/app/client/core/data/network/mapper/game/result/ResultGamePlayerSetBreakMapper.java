/*
 * Maps a single break within a player's set from the network model to a
 * ResultGamePlayerSetBreakEntity. It is the last link of the result mapping chain and needs no
 * injected dependencies.
 */
package app.client.core.data.network.mapper.game.result;

import com.garlalio.onebilliards.data.network.model.game.result.ResultGamePlayerSetBreakWSModel;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerSetBreakEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ResultGamePlayerSetBreakMapper extends ModelMapper<ResultGamePlayerSetBreakWSModel, ResultGamePlayerSetBreakEntity> {

    @Inject
    public ResultGamePlayerSetBreakMapper() {
    }

    @Override
    public ResultGamePlayerSetBreakWSModel toDomain(ResultGamePlayerSetBreakEntity entity) {
        return null;
    }

    @Override
    public ResultGamePlayerSetBreakEntity fromDomain(ResultGamePlayerSetBreakWSModel state) {
        // Null input gives null, so callers receive no placeholder entity.
        if(state == null){
            return null;
        }



       // Missing values are replaced: ballInHand becomes false, and breakNumber, idPlayerBreak and
       // score become -1. For example, a break sent with only score 3 maps to (false, -1, -1, 3).
       return new ResultGamePlayerSetBreakEntity(                          state.getBallInHand() != null ? state.getBallInHand() : false,
                                                                           state.getBreakNumber() != null ? state.getBreakNumber() : -1,
                                                                           state.getIdPlayerBreak() != null ? state.getIdPlayerBreak() : -1,
                                                                           state.getScore() != null ? state.getScore() : -1);
    }
}
