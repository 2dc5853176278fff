/*
 * Builds RankingsDataSourceImpl instances for Dagger. It keeps a Provider for the service
 * provider, the exception mapper and the rankings mapper. The static create packages providers
 * into a factory. newInstance builds an object from values already resolved.
 */
package rankings;

import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.mapper.ranking.RankingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsDataSourceImpl_Factory implements Factory<RankingsDataSourceImpl> {
    public final Provider<ServiceProvider> restClientProviderSource;
    public final Provider<ExceptionMapper> dataProviderSource;
    public final Provider<RankingsMapper> rankingsMapperSource;

    public RankingsDataSourceImpl_Factory(
            Provider<ServiceProvider> restClientProviderSource,
            Provider<ExceptionMapper> dataProviderSource,
            Provider<RankingsMapper> rankingsMapperSource
    ) {
        this.restClientProviderSource = restClientProviderSource;
        this.dataProviderSource = dataProviderSource;
        this.rankingsMapperSource = rankingsMapperSource;
    }

    @Override
    public RankingsDataSourceImpl get() {
        // A new instance is built on every call. Each provider is asked once, in constructor
        // order, so sharing depends on how those providers are scoped.
        return newInstance(
                restClientProviderSource.get(),
                dataProviderSource.get(),
                rankingsMapperSource.get());
    }

    public static RankingsDataSourceImpl_Factory create(
            Provider<ServiceProvider> restClientProviderSource,
            Provider<ExceptionMapper> dataProviderSource,
            Provider<RankingsMapper> rankingsMapperSource
    ) {
        // Only stores the providers; no dependency is resolved until get runs.
        return new RankingsDataSourceImpl_Factory(
                restClientProviderSource,
                dataProviderSource,
                rankingsMapperSource);
    }

    public static RankingsDataSourceImpl newInstance(
            ServiceProvider restClientProvider,
            ExceptionMapper dataProvider,
            RankingsMapper rankingsMapper) {
        // Calls the injected constructor directly, so it can be used without any providers.
        return new RankingsDataSourceImpl(
                restClientProvider,
                dataProvider,
                rankingsMapper);
    }
}
