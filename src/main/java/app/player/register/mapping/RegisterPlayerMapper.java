package app.player.register.mapping;

import com.garlalio.onebilliards.data.network.model.player.registerplayer.RegisterPlayerWSModel;
import com.garlalio.onebilliards.domain.model.player.register.RegisterPlayerEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class RegisterPlayerMapper extends ModelMapper<RegisterPlayerWSModel, RegisterPlayerEntity> {

    public RegisterPlayerRespMapper respMapper;

    @Inject
    public RegisterPlayerMapper(RegisterPlayerRespMapper respMapper) {
        this.respMapper = respMapper;
    }

    @Override
    public RegisterPlayerWSModel toDomain(RegisterPlayerEntity entity) {
        return null;
    }

    @Override
    public RegisterPlayerEntity fromDomain(RegisterPlayerWSModel wsModel) {
        // Checked before getResponse is read, so a null model gives null instead of a failure.
        if(wsModel == null) {
            return null;
        }
        // The response goes to respMapper as is, and that mapper returns null for a null response,
        // so the entity can end up wrapping null.
        return new RegisterPlayerEntity(respMapper.fromDomain(wsModel.getResponse()));
    }

}
