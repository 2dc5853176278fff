/*
 * Builds a VersionRespEntity from a VersionRespWSModel by copying its min and rec values in that
 * order.
 */
package app.version.mapper;

import com.garlalio.onebilliards.data.network.model.appinfo.VersionRespWSModel;
import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class VersionMapper extends ModelMapper<VersionRespWSModel, VersionRespEntity> {
    @Inject
    public VersionMapper() {
    }

    @Override
    public VersionRespWSModel toDomain(VersionRespEntity entity) {
        return null;
    }

    @Override
    public VersionRespEntity fromDomain(VersionRespWSModel network) {
        // A missing response maps to null rather than to an entity with empty values, so callers
        // must check for null.
        if (network == null) {
            return null;
        }

        return new VersionRespEntity(
                network.getMin(),
                network.getRec()
        );
    }
}
