/*
 * Converts the server's create-game response into an entity for the new game. Game settings, room
 * name and room token are copied as-is. The opponent goes through PlayerGameMapper and the tier
 * through TierSeasonMapper. The numeric status id is resolved to a TypeGameStatus value. Null
 * input returns null.
 */
package app.cache.game.create;

import app.data.network.ModelMapper;
import app.mapper.gameshistoric.PlayerGameMapper;
import seasons.TierSeasonMapper;
import com.garlalio.onebilliards.data.network.model.game.creategame.CreateGameRespWSModel;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.result.TypeGameStatus;

import javax.inject.Inject;

public class CreateGameMapper extends ModelMapper<CreateGameRespWSModel, CreateGameRespEntity> {
    /**
     * Applied only to the response's opponent field.
     */
    public final PlayerGameMapper opponentMapper;
    /**
     * Applied only to the response's tier field.
     */
    public final TierSeasonMapper tierMapper;

    @Inject
    public CreateGameMapper(PlayerGameMapper opponentMapper,
                            TierSeasonMapper tierMapper) {
        super();
        this.opponentMapper = opponentMapper;
        this.tierMapper = tierMapper;
    }

    @Override
    public CreateGameRespWSModel toDomain(CreateGameRespEntity model) {
        return null;
    }

    @Override
    public CreateGameRespEntity fromDomain(CreateGameRespWSModel model) {
        if (model == null) {
            return null;
        }
        // Argument order must match the CreateGameRespEntity constructor. breaksPerSet, decider,
        // idGame, idGameMode and numSets are passed raw, without the null defaults EventMapper
        // applies, so a null in any of them reaches the entity unchanged.
        CreateGameRespEntity createGameRespEntity = new CreateGameRespEntity(model.getBreaksPerSet(),
                                                                             model.getDecider(),
                                                                             model.getIdGame(),
                                                                             model.getIdGameMode(),
                                                                             model.getNumSets(),
                                                                             opponentMapper.fromDomain(model.getOpponent()),
                                                                             model.getRoomName(),
                                                                             model.getRoomToken(),
                                                                             TypeGameStatus.getTypeValue(model.getIdGameStatus()),
                                                                             tierMapper.fromDomain(model.getTier()));
        return createGameRespEntity;
    }
}
