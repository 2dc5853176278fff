package app.profile.edit.mapping;

import com.garlalio.onebilliards.data.network.model.profile.request.ReqEditProfileWSModel;
import com.garlalio.onebilliards.domain.model.profile.request.ReqEditProfileEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ReqEditProfileMapper extends ModelMapper<ReqEditProfileWSModel, ReqEditProfileEntity> {
    @Inject
    public ReqEditProfileMapper() {}

    @Override
    public ReqEditProfileWSModel toDomain(ReqEditProfileEntity entity) {
        // A null entity yields a null request rather than an error.
        if (entity == null) return null;
        // The values are positional and must stay in the order the request model's constructor
        // expects.
        return new ReqEditProfileWSModel(entity.getCountryCode(), entity.getFirstName(), entity.getLastName(),
                entity.getIdGameTypes());
    }

    @Override
    public ReqEditProfileEntity fromDomain(ReqEditProfileWSModel wsModel) {
        return null;
    }
}
