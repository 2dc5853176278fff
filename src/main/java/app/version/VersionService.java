/*
 * Declares one lookup that emits the app version response as an RxJava Observable.
 */
package app.version;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import io.reactivex.Observable;

public interface VersionService {

    Observable<VersionRespEntity> getVersion();
}
