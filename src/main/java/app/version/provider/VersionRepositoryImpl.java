/*
 * Fetches the app version from the remote VersionApi and converts it for callers. Each
 * getVersion() call gets the API from the ServiceProvider, maps any upstream error through the
 * ExceptionMapper's network mapping, then converts each emitted model with the VersionMapper's
 * fromDomain.
 */
package app.version.provider;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import app.data.api.VersionApi;
import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.version.mapper.VersionMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VersionRepositoryImpl implements VersionRepository {

    public ServiceProvider serviceProvider;
    public ExceptionMapper versionMapper;
    public VersionMapper versionConverter;

    @Inject
    public VersionRepositoryImpl(ServiceProvider serviceProvider, ExceptionMapper oneReservationMapper,
                                 VersionMapper oneReservationConveter) {
        this.serviceProvider = serviceProvider;
        this.versionMapper = oneReservationMapper;
        this.versionConverter = oneReservationConveter;
    }

    @Override
    public Observable<VersionRespEntity> getVersion() {
        VersionApi api = serviceProvider.getService(VersionApi.class);
        // The error mapping comes before map(), so it sees only errors from the API call; an
        // exception thrown inside fromDomain reaches subscribers unmapped.
        return api.getVersion()
                .onErrorResumeNext((Throwable throwable) -> Observable.error(versionMapper.mapNetwork(throwable)))
                .map(model -> versionConverter.fromDomain(model));
    }
}
