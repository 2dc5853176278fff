/*
 * Supplies the ServiceProvider binding by calling NetworkModule.provideRepository with a
 * RetrofitServiceProvider from its provider. Because provideRepository returns its argument, the
 * result is that same RetrofitServiceProvider instance seen through its interface.
 */
package app.di.factory;

import app.data.api.factory.RetrofitServiceProvider;
import app.data.api.factory.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class ServiceProviderFactory implements Factory<ServiceProvider> {
    public final NetworkModule module;

    public final Provider<RetrofitServiceProvider> retrofitServiceProvider;

    public ServiceProviderFactory(NetworkModule module, Provider<RetrofitServiceProvider> retrofitServiceProvider) {
        this.module = module;
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public ServiceProvider get() {
        // Each call fetches the implementation again and reaches the module; this class does not
        // apply the @Singleton on provideRepository and caches nothing itself.
        return proxyProvide(this.module, this.retrofitServiceProvider.get());
    }

    public static ServiceProviderFactory create(NetworkModule module, Provider<RetrofitServiceProvider> retrofitServiceProvider) {
        return new ServiceProviderFactory(module, retrofitServiceProvider);
    }

    /**
     * Proxies {@link NetworkModule#provideRepository(RetrofitServiceProvider)}.
     */
    public static ServiceProvider proxyProvide(NetworkModule instance, RetrofitServiceProvider serviceProvider) {
        // A null argument would come straight back from provideRepository and fail this check with
        // a NullPointerException.
        return Preconditions.checkNotNull(instance.provideRepository(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
