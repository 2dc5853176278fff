/*
 * Converts the basic player data in a service response into the domain entity: the id, first and
 * last name, username, and photo and thumbnail URLs.
 */
package app.common.response;

import com.garlalio.onebilliards.data.network.model.common.BasePlayerRespWSModel;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

/**
 * Mapper for convert a {@link BasePlayerRespWSModel} to a {@link BasePlayerRespEntity}.
 */
public class BasePlayerRespMapper extends ModelMapper<BasePlayerRespWSModel, BasePlayerRespEntity> {

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public BasePlayerRespMapper() {
    }

    @Override
    public BasePlayerRespWSModel toDomain(BasePlayerRespEntity model) {
        return null;
    }

    @Override
    public BasePlayerRespEntity fromDomain(BasePlayerRespWSModel model) {
        // A null model yields null. Otherwise the six values are copied as they are, in the
        // constructor's order, with none of the -1 or false defaults that other mappers here
        // substitute.
        if (model == null) {
            return null;
        }
        return new BasePlayerRespEntity(
                model.getIdPlayer(),
                model.getFirstName(),
                model.getLastName(),
                model.getProfilePhotoUrl(),
                model.getProfileThumbnailUrl(),
                model.getUsername()
        );
    }

}
