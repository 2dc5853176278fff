/*
 * Exposes a SeasonApi by passing a SeasonApiImpl, drawn from its provider on each request, to
 * AppModule.provideSeasonApi. The factory holds only the module and that provider and caches
 * nothing between calls.
 */
package app.di.factory;

import app.season.api.SeasonApi;
import app.season.api.SeasonApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class SeasonApiFactory implements Factory<SeasonApi> {
    public final AppModule module;

    public final Provider<SeasonApiImpl> seasonApiImplProvider;

    public SeasonApiFactory(AppModule module, Provider<SeasonApiImpl> seasonApiImplProvider) {
        this.module = module;
        this.seasonApiImplProvider = seasonApiImplProvider;
    }

    @Override
    public SeasonApi get() {
        // The SeasonApiImpl is fetched on every call; whether it is a new one depends on its
        // provider.
        return proxyProvide(this.module, this.seasonApiImplProvider.get());
    }

    public static SeasonApiFactory create(AppModule module, Provider<SeasonApiImpl> seasonApiImplProvider) {
        return new SeasonApiFactory(module, seasonApiImplProvider);
    }

    /**
     * Proxies {@link AppModule#provideSeasonApi(SeasonApiImpl)}.
     */
    public static SeasonApi proxyProvide(AppModule instance, SeasonApiImpl seasonApiImpl) {
        // A null from the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSeasonApi(seasonApiImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
