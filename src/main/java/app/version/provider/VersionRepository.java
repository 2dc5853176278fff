/*
 * Contract for fetching app version info as an RxJava Observable.
 */
package app.version.provider;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import io.reactivex.Observable;

public interface VersionRepository {
    Observable<VersionRespEntity> getVersion();
}
