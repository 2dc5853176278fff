package app.mobile.core.data.network.mapper.game.create.request;

import com.garlalio.onebilliards.data.network.model.game.creategame.request.ReqCreateGameWSModel;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;

import javax.inject.Inject;

import game.create.mapper.CreateGameMapper;

/**
 * The create-game request mapper (game.create.mapper.CreateGameMapper) under the name GameApiImpl
 * uses, with toWsModel for the entity-to-request direction.
 */
public class ReqCreateGameMapper extends CreateGameMapper {

    @Inject
    public ReqCreateGameMapper() {
        super();
    }

    public ReqCreateGameWSModel toWsModel(ReqCreateGameEntity entity) {
        return toDomain(entity);
    }
}
