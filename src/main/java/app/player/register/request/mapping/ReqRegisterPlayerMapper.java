package app.player.register.request.mapping;

import com.garlalio.onebilliards.data.network.model.player.registerplayer.request.ReqRegisterPlayerWSModel;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ReqRegisterPlayerMapper extends ModelMapper<ReqRegisterPlayerWSModel, ReqRegisterPlayerEntity> {

    @Inject
    public ReqRegisterPlayerMapper() {
    }

    @Override
    public ReqRegisterPlayerWSModel toDomain(ReqRegisterPlayerEntity entity) {
        // Stays null when entity is null, so a null entity produces a null request.
        ReqRegisterPlayerWSModel reqRegisterPlayerWSModel = null;
        if(entity!=null){
            // Eight values are passed by position: device type, email, session token, FCM token,
            // phone number, username, country code and referrer id. Their order must match the
            // request model's constructor.
            reqRegisterPlayerWSModel = new ReqRegisterPlayerWSModel(entity.getDeviceType(), entity.getEmail(),
                    entity.getSessionToken(), entity.getFcmToken(),
                    entity.getPhoneNumber(), entity.getUsername(), entity.getCountryCode(), entity.getIdReferrer());
        }
        return reqRegisterPlayerWSModel;
    }

    @Override
    public ReqRegisterPlayerEntity fromDomain(ReqRegisterPlayerWSModel wsModel) {
        return null;
    }

}
