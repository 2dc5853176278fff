/*
 * Converts one player's entry in a game result into a ResultGamePlayerEntity. Missing values are
 * replaced with sentinels, and the player's sets are handed to ResultGamePlayerSetMapper. Numeric
 * ids and counts default to -1, names to the empty string, the winner flag to false and the finish
 * status to TypeFinishStatus.NONE.
 */
package app.client.core.data.network.mapper.game.result;

import com.garlalio.onebilliards.data.network.model.game.result.ResultGamePlayerWSModel;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;
import com.garlalio.onebilliards.domain.model.game.result.TypeFinishStatus;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ResultGamePlayerMapper extends ModelMapper<ResultGamePlayerWSModel, ResultGamePlayerEntity> {

    /**
     * Converts this player's nested set list; each set in turn maps its own breaks.
     */
    public ResultGamePlayerSetMapper setMapper;


    @Inject
    public ResultGamePlayerMapper(ResultGamePlayerSetMapper setMapper) {
        this.setMapper = setMapper;
    }


    @Override
    public ResultGamePlayerWSModel toDomain(ResultGamePlayerEntity entity) {
        return null;
    }

    @Override
    public ResultGamePlayerEntity fromDomain(ResultGamePlayerWSModel state) {
        if(state == null){
            return null;
        }

           // For example, a record with only idPlayer 7 and a username set yields -1 for
           // idPlayerGame, setsWon and totalScore, empty first and last names, and winner false.
           // The two profile URLs are the only fields passed on even when they are null.
           return new ResultGamePlayerEntity(
                                             state.getIdPlayer() != null ? state.getIdPlayer() : -1,
                                             state.getFirstName() != null ? state.getFirstName() : "",
                                             state.getLastName() != null ? state.getLastName() : "",
                                             state.getUsername() != null ? state.getUsername() : "",
                                             state.getIdPlayerGame() != null ? state.getIdPlayerGame() : -1,
                                             state.getWinner() != null ? state.getWinner() : false,
                                             state.getSetsWon() != null ? state.getSetsWon() : -1,
                                             state.getTotalScore() != null ? state.getTotalScore() : -1,
                                             state.getProfileThumbnailUrl(),
                                             state.getProfilePhotoUrl(),
                                             state.getFinishStatus() != null ? TypeFinishStatus.getValue(state.getFinishStatus()): TypeFinishStatus.NONE,
                                             setMapper.fromDomainList(state.getSets()));
    }
}
