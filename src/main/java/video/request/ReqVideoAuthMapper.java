/*
 * Turns a video authorization request entity into the network request model, copying the pass
 * code, user identity and room name in that order. The reverse direction yields nothing.
 */
package video.request;

import com.garlalio.onebilliards.data.network.model.video.request.ReqVideoAuthWSModel;
import com.garlalio.onebilliards.domain.model.video.request.ReqVideoAuthEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ReqVideoAuthMapper extends ModelMapper<ReqVideoAuthWSModel, ReqVideoAuthEntity> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public ReqVideoAuthMapper() {

    }

    @Override
    public ReqVideoAuthWSModel toDomain(ReqVideoAuthEntity domain) {
        // A null entity gives null, so no request model is built.
        if(domain == null) {
            return null;
        }

        return new ReqVideoAuthWSModel(
            domain.getPassCode(),
            domain.getUserIdentity(),
            domain.getRoomName()
        );
    }

    @Override
    public ReqVideoAuthEntity fromDomain(ReqVideoAuthWSModel wsmodel) {
        return null;
    }
}
