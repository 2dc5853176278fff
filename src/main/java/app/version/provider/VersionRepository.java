package app.version.provider;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import g.a.b0;

public interface VersionRepository {
    /**
     * Returns the version data as a b0 of VersionRespEntity.
     */
    b0<VersionRespEntity> getVersion();
}
