/*
 * Builds the outgoing FCM token request model from its domain entity, filling in defaults so that
 * the request never carries a null token or device type. Instances come from
 * FcmTokenMapperProvider for injection.
 */
package app.mapper.fcmtoken;

import com.garlalio.onebilliards.data.network.model.player.fcmtoken.request.ReqFCMTokenWSModel;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class FcmTokenMapper extends ModelMapper<ReqFCMTokenWSModel, ReqFCMTokenEntity> {

    @Inject
    public FcmTokenMapper() {
    }

    @Override
    public ReqFCMTokenWSModel toDomain(ReqFCMTokenEntity entity) {
        ReqFCMTokenWSModel reModel;
        if (entity == null) {
            reModel = new ReqFCMTokenWSModel("", "A");
        } else {
            String fcmToken = entity.getFcmToken() != null ? entity.getFcmToken() : "";
            String deviceType = entity.getDeviceType() != null ? entity.getDeviceType() : "A";
            reModel = new ReqFCMTokenWSModel(fcmToken, deviceType);
        }
        return reModel;
    }

    @Override
    public ReqFCMTokenEntity fromDomain(ReqFCMTokenWSModel source) {
        return null;
    }
}
