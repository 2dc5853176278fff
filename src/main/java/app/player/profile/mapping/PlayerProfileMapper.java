package app.player.profile.mapping;

import com.garlalio.onebilliards.data.network.model.playerprofile.PlayerProfileWSModel;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.profile.mapping.StatsMapper;

public class PlayerProfileMapper extends ModelMapper<PlayerProfileWSModel, PlayerProfileEntity> {
    /**
     * Set by the constructor and read by fromDomain for the stats list.
     */
    public StatsMapper statsMapper;

    @Inject
    public PlayerProfileMapper(StatsMapper statsMapper) {
        this.statsMapper = statsMapper;
    }

    @Override
    public PlayerProfileWSModel toDomain(PlayerProfileEntity entity) {
        return null;
    }

    @Override
    public PlayerProfileEntity fromDomain(PlayerProfileWSModel wsModel) {
        // A null model yields null rather than an entity, so callers must be ready for null.
        if (wsModel == null) return null;
        // Arguments are positional, so their order must match the entity constructor. The
        // relationship code is widened to long before GetValue is called on it, and the
        // second-to-last argument is always passed as null.
        return new PlayerProfileEntity(wsModel.getIdPlayer(), wsModel.getCountryCode(), wsModel.getFirstName(),
                wsModel.getLastName(), wsModel.getEmail(), wsModel.getLinkedWithFacebook(), wsModel.getPhoneNumber(),
                wsModel.getProfilePhotoUrl(), wsModel.getProfileThumbnailUrl(), wsModel.getUsername(),
                statsMapper.fromDomainList(wsModel.getStats()), wsModel.getIdGameTypes(), wsModel.getElo(),
                wsModel.getRelationshipStatus() != null ? TypeRelationshipStatus.GetValue(wsModel.getRelationshipStatus().longValue()) : TypeRelationshipStatus.NONE, null,
                wsModel.getVerified().booleanValue());
    }
}
