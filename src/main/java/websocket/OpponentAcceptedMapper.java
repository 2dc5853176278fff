/*
 * Copies an opponent-accepted socket payload into an entity: player id, country code, username,
 * last and first name, and the two profile image URLs. No fallback values are applied, and a null
 * payload gives null. The reverse direction yields nothing.
 */
package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.OpponentAcceptedRespInfoData;
import com.garlalio.onebilliards.domain.model.websocket.game.responses.OpponentAcceptedRespInfoEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class OpponentAcceptedMapper extends ModelMapper<OpponentAcceptedRespInfoEntity, OpponentAcceptedRespInfoData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public OpponentAcceptedMapper() {

    }

    @Override
    public OpponentAcceptedRespInfoData fromDomain(OpponentAcceptedRespInfoEntity domain) {
        return null;
    }

    @Override
    public OpponentAcceptedRespInfoEntity toDomain(OpponentAcceptedRespInfoData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        // Last name is passed before first name, so this order must match the entity's parameters.
        return new OpponentAcceptedRespInfoEntity(
                wsmodel.getIdPlayer(),
                wsmodel.getCountryCode(),
                wsmodel.getUsername(),
                wsmodel.getLastName(),
                wsmodel.getFirstName(),
                wsmodel.getProfilePhotoUrl(),
                wsmodel.getProfileThumbnailUrl()
        );
    }
}
