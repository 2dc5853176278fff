/*
 * Builds VersionRepositoryImpl instances from three javax.inject Providers. create() wraps the
 * providers. Each get() call pulls a value from all three and passes them to newInstance(), which
 * calls the constructor directly. Nothing is cached here, so whether the dependencies are shared
 * depends only on what each provider returns.
 */
package app.version.provider;

import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.version.mapper.VersionMapper;

import f.l.g_2;

import javax.inject.Provider;

public final class VersionRepositoryFactory implements g_2<VersionRepositoryImpl> {
    public final Provider<ServiceProvider> serviceProvider;
    /**
     * Despite its name this provider supplies the ExceptionMapper, which the repository uses for
     * network errors; versionConverter supplies the VersionMapper.
     */
    public final Provider<ExceptionMapper> versionMapper;
    public final Provider<VersionMapper> versionConverter;

    public VersionRepositoryFactory(Provider<ServiceProvider> serviceProvider, Provider<ExceptionMapper> versionMapper, Provider<VersionMapper> versionConverter) {
        this.serviceProvider = serviceProvider;
        this.versionMapper = versionMapper;
        this.versionConverter = versionConverter;
    }

    public static VersionRepositoryFactory create(Provider<ServiceProvider> serviceProvider, Provider<ExceptionMapper> versionMapper, Provider<VersionMapper> versionConverter) {
        return new VersionRepositoryFactory(serviceProvider, versionMapper, versionConverter);
    }

    /**
     * Takes resolved dependencies, not Providers, so it can be called with plain values; get()
     * calls it after resolving each provider.
     */
    public static VersionRepositoryImpl newInstance(ServiceProvider serviceProvider, ExceptionMapper versionMapper, VersionMapper versionConverter) {
        return new VersionRepositoryImpl(serviceProvider, versionMapper, versionConverter);
    }

    @Override
    public VersionRepositoryImpl get() {
        return newInstance(serviceProvider.get(), versionMapper.get(), versionConverter.get());
    }
}
