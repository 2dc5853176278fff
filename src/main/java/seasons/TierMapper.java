/*
 * Converts a tier's network model into a tier entity. The id and both Elo bounds fall back to -1
 * when absent, and the top-qualified count falls back to 0. The English, Spanish and short names
 * pass through unchanged.
 */
package seasons;

import com.garlalio.onebilliards.data.network.model.seasons.TierWSModel;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class TierMapper extends ModelMapper<TierWSModel, TierEntity> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public TierMapper() {

    }

    @Override
    public TierWSModel toDomain(TierEntity domain) {
        return null;
    }

    @Override
    public TierEntity fromDomain(TierWSModel wsmodel) {
        if (wsmodel == null) {
            return null;
        }

        // For example, a model with eloMin 1200, no eloMax and no topQualified gives an entity
        // with bounds 1200 and -1 and a top-qualified count of 0.
        return new TierEntity(
            wsmodel.getIdTier() != null ? wsmodel.getIdTier().longValue() : -1,
            wsmodel.getNameEn(),
            wsmodel.getNameEs(),
            wsmodel.getShortName(),
            wsmodel.getEloMin() != null ? wsmodel.getEloMin().longValue() : -1,
            wsmodel.getEloMax() != null ? wsmodel.getEloMax().longValue() : -1,
            wsmodel.getTopQualified() != null ? wsmodel.getTopQualified().longValue() : 0
        );
    }
}
