/*
 * Converts a service reply that carries a status code and an error message into the domain entity.
 */
package app.common.response;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

/**
 * Mapper for convert a {@link BaseRespWSModel} to a {@link BaseRespEntity}.
 */
public class BaseRespMapper extends ModelMapper<BaseRespWSModel, BaseRespEntity> {

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public BaseRespMapper() {
    }

    @Override
    public BaseRespWSModel toDomain(BaseRespEntity model) {
        return null;
    }

    @Override
    public BaseRespEntity fromDomain(BaseRespWSModel model) {
        // A null reply yields null rather than an entity built from defaults.
        if (model == null) {
            return null;
        }
        // A missing status code becomes 0 and a missing message becomes an empty string, so the
        // entity never receives null for either; for example, statusCode 404 with no message maps
        // to 404 and an empty message.
        return new BaseRespEntity(
                model.getStatusCode() != null ? model.getStatusCode() : 0,
                model.getErrorMsg() != null ? model.getErrorMsg() : ""
        );
    }

}
