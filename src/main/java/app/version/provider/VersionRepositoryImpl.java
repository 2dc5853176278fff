package app.version.provider;

import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;

import app.data.api.VersionApi;
import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.version.mapper.VersionMapper;

import g.a.b0;

import h.a.Inject;

public class VersionRepositoryImpl implements VersionRepository {

    public ServiceProvider serviceProvider;
    /**
     * versionMapper holds the ExceptionMapper and versionConverter holds the VersionMapper,
     * despite the field names.
     */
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
    public b0<VersionRespEntity> getVersion() {
        // The API service is looked up on every call.
        VersionApi api = serviceProvider.getService(VersionApi.class);
        // Throwables go through versionMapper.mapNetwork, and models are converted with
        // versionConverter.toEntity.
        return api.getVersion()
                .h4(throwable -> b0.g2(versionMapper.mapNetwork(throwable)))
                .B3(model -> versionConverter.fromDomain(model));
    }
}
