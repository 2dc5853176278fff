/*
 * Converts a service reply made of a status code and a boolean result into the domain entity,
 * filling any missing value so that the entity always receives both.
 */
package app.common.response;

import com.garlalio.onebilliards.data.network.model.common.BaseRespBooleanWSModel;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

/**
 * Mapper for convert a {@link BaseRespBooleanWSModel} to a {@link BaseRespBooleanEntity}.
 */
public class BaseRespBooleanMapper extends ModelMapper<BaseRespBooleanWSModel, BaseRespBooleanEntity> {

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public BaseRespBooleanMapper() {
    }

    @Override
    public BaseRespBooleanWSModel toDomain(BaseRespBooleanEntity model) {
        return null;
    }

    @Override
    public BaseRespBooleanEntity fromDomain(BaseRespBooleanWSModel model) {
        // A null reply yields null instead of an entity built from defaults.
        if (model == null) {
            return null;
        }
        // A missing status code becomes 0 and a missing response becomes false; for example, a
        // reply with statusCode null and response true maps to (0, true).
        return new BaseRespBooleanEntity(
                model.getStatusCode() != null ? model.getStatusCode() : 0,
                model.getResponse() != null ? model.getResponse() : false
        );
    }
}
