/*
 * Turns an opponent-left-game socket payload into an entity that carries only the remaining
 * seconds. A null payload gives null, and the reverse direction yields nothing.
 */
package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.opponentleavegame.OpponentLeaveGameRespData;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.info.OpponentLeaveGameEventWSEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class OpponentLeaveGameMapper extends ModelMapper<OpponentLeaveGameEventWSEntity, OpponentLeaveGameRespData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public OpponentLeaveGameMapper() {

    }

    @Override
    public OpponentLeaveGameRespData fromDomain(OpponentLeaveGameEventWSEntity domain) {
        return null;
    }

    @Override
    public OpponentLeaveGameEventWSEntity toDomain(OpponentLeaveGameRespData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        // The remaining seconds are copied without a fallback, unlike the numeric fields in the
        // score mappers.
        return new OpponentLeaveGameEventWSEntity(
            wsmodel.getRemainingSeconds()
        );
    }
}
