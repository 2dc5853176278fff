package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.request.ReqWebSocketData;
import com.garlalio.onebilliards.domain.model.websocket.request.ReqWebSocketEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ReqWebSocketMapper extends ModelMapper<ReqWebSocketEntity, ReqWebSocketData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public ReqWebSocketMapper() {

    }

    @Override
    public ReqWebSocketData fromDomain(ReqWebSocketEntity domain) {
        // A null entity gives null, so no message data is built.
        if (domain == null) {
            return null;
        }

        return new ReqWebSocketData(
            domain.getId(),
            domain.getIdMessageType(),
            domain.getValue()
        );
    }

    @Override
    public ReqWebSocketEntity toDomain(ReqWebSocketData wsmodel) {
        return null;
    }
}
