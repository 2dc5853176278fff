package app.profile.mapping;

import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class ProfileMapper extends  ModelMapper<ProfileWSModel, ProfileEntity> {
    public StatsMapper statsMapper;

    @Inject
    public ProfileMapper(StatsMapper statsMapper) {
        this.statsMapper = statsMapper;
    }

    @Override
    public ProfileWSModel toDomain(ProfileEntity entity) {
        return null;
    }

    @Override
    public ProfileEntity fromDomain(ProfileWSModel wsModel) {
        if (wsModel == null) return null;
        // Arguments must stay in the order of ProfileEntity's constructor. The two ternaries
        // replace nulls with defaults: a model with no notification count and no verified flag
        // maps to 0 and false.
        return new ProfileEntity(wsModel.getIdPlayer(), wsModel.getCountryCode(), wsModel.getFirstName(),
                wsModel.getLastName(), wsModel.getEmail(), wsModel.getLinkedWithFacebook(), wsModel.getPhoneNumber(),
                wsModel.getProfilePhotoUrl(), wsModel.getProfileThumbnailUrl(), wsModel.getUsername(),
                statsMapper.fromDomainList(wsModel.getStats()), wsModel.getIdGameTypes(), wsModel.getElo(),
                wsModel.getNumUnreadNotifications() != null ? wsModel.getNumUnreadNotifications() : 0,
                wsModel.getVerified() != null ? wsModel.getVerified() : false);
    }
}
