/*
 * Turns a ChallengePlayerWSModel from the network into a ChallengePlayerEntity, copying eight
 * fields and substituting defaults where the two numeric ones are missing.
 */
package app.challenge.mapper;

import com.garlalio.onebilliards.data.network.model.challenge.common.ChallengePlayerWSModel;
import com.garlalio.onebilliards.domain.model.challenge.common.ChallengePlayerEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class ChallengePlayerMapper extends ModelMapper<ChallengePlayerWSModel, ChallengePlayerEntity> {
    @Inject
    public ChallengePlayerMapper() {
    }

    @Override
    public ChallengePlayerWSModel toDomain(ChallengePlayerEntity entity) {
        return null;
    }

    @Override
    public ChallengePlayerEntity fromDomain(ChallengePlayerWSModel network) {
        if (network == null) {
            return null;
        }

        // A null id becomes -1L and a null elo becomes 0L, so the entity never receives null for
        // these two; the text fields pass through and may stay null. Example: id null and elo 1500
        // give id -1 and elo 1500.
        return new ChallengePlayerEntity(
                network.getIdPlayer() != null ? network.getIdPlayer() : -1L,
                network.getUsername(),
                network.getFirstName(),
                network.getLastName(),
                network.getProfilePhotoUrl(),
                network.getProfileThumbnailUrl(),
                network.getCountryCode(),
                network.getElo() != null ? network.getElo() : 0L
                );
    }
}
