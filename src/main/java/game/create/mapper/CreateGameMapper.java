package game.create.mapper;

import com.garlalio.onebilliards.data.network.model.game.creategame.request.ReqCreateGameWSModel;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class CreateGameMapper extends ModelMapper<ReqCreateGameWSModel, ReqCreateGameEntity> {

    @Inject
    public CreateGameMapper() {
    }

    @Override
    public ReqCreateGameWSModel toDomain(ReqCreateGameEntity entity) {
        if (entity != null) {
            // The eight arguments are positional and must follow the ReqCreateGameWSModel
            // constructor order; a null entity returns null instead.
            return new ReqCreateGameWSModel(entity.getBreaksPerSet(), entity.getDecider(), entity.getForceCancel(),
                    entity.getIdGameMode(), entity.getNumSets(), entity.getIdInvitedPlayer(), entity.getIdEvent(),entity.getIsPractice());
        }
        return null;
    }

    @Override
    public ReqCreateGameEntity fromDomain(ReqCreateGameWSModel state) {
        return null;
    }
}
