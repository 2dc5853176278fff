/*
 * Converts the service's reply to a challenge-creation call from the network model into the domain
 * entity, keeping only the id of the created challenge.
 */
package app.challenge.create;

import com.garlalio.onebilliards.data.network.model.challenge.create.ChallengeCreateWSModel;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

/**
 * Mapper for convert a {@link ChallengeCreateWSModel} to a {@link ChallengeCreateEntity}.
 */
public class ChallengeCreateMapper extends ModelMapper<ChallengeCreateWSModel, ChallengeCreateEntity> {

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public ChallengeCreateMapper() {
    }

    @Override
    public ChallengeCreateWSModel toDomain(ChallengeCreateEntity model) {
        return null;
    }

    @Override
    public ChallengeCreateEntity fromDomain(ChallengeCreateWSModel model) {
        // A null reply yields null, not an entity with a default id.
        if (model == null) {
            return null;
        }
        // A missing id becomes -1L, so an entity is still built; for example, a model whose
        // idChallenge is null maps to an entity with id -1.
        return new ChallengeCreateEntity(
                model.getIdChallenge() != null ? model.getIdChallenge() :
                        -1L
        );
    }
}
