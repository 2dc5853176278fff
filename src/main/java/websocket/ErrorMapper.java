/*
 * Converts a socket error payload into an entity with its error code and message, both passed
 * through as given. A null payload gives null, and the reverse direction produces nothing.
 */
package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.error.ErrorRespData;
import com.garlalio.onebilliards.domain.model.websocket.response.error.info.ErrorEventWSEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ErrorMapper extends ModelMapper<ErrorEventWSEntity, ErrorRespData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public ErrorMapper() {
    }

    @Override
    public ErrorRespData fromDomain(ErrorEventWSEntity domain) {
        return null;
    }

    @Override
    public ErrorEventWSEntity toDomain(ErrorRespData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        return new ErrorEventWSEntity(
            wsmodel.getErrorCode(),
            wsmodel.getErrorMsg()
        );
    }
}
