package app.version;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import g.a.b0;

/**
 * Single operation: fetch the app version information.
 */
public interface VersionService {

    b0<VersionRespEntity> getVersion();
}
