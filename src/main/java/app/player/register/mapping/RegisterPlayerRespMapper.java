package app.player.register.mapping;

import com.garlalio.onebilliards.data.network.model.player.registerplayer.RegisterPlayerRespWSModel;
import com.garlalio.onebilliards.domain.model.player.register.RegisterPlayerRespEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class RegisterPlayerRespMapper extends ModelMapper<RegisterPlayerRespWSModel, RegisterPlayerRespEntity> {

    @Inject
    public RegisterPlayerRespMapper() {
    }

    @Override
    public RegisterPlayerRespWSModel toDomain(RegisterPlayerRespEntity entity) {
        return null;
    }

    @Override
    public RegisterPlayerRespEntity fromDomain(RegisterPlayerRespWSModel wsModel) {
        // Null in gives null out, and RegisterPlayerMapper passes a missing response straight
        // through to this method.
        if(wsModel == null) {
            return null;
        }
        return new RegisterPlayerRespEntity(wsModel.getIdPlayer());
    }

}
