/*
 * Builds MatchDataSource instances for Dagger. It holds a Provider for each constructor argument
 * and passes their values in the constructor's order: context, exception mapper, player mapper,
 * matches mapper. The static create wraps the four providers in a factory. newInstance builds one
 * instance directly from resolved values.
 */
package matchdata;

import android.content.Context;

import app.cache.matches.MatchesMapper;
import app.cache.player.PlayerMapper;
import app.data.network.ExceptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDataSource_Factory implements Factory<MatchDataSource>
{

    public final Provider<Context> contextProvider;
    public final Provider<ExceptionMapper> dataProviderSource;
    public final Provider<PlayerMapper> playerMapperSource;
    public final Provider<MatchesMapper> matchesMapperSource;

    public MatchDataSource_Factory(Provider<Context> contextProvider, Provider<ExceptionMapper> dataProviderSource, Provider<PlayerMapper> playerMapperSource, Provider<MatchesMapper> matchesMapperSource)
    {
        this.contextProvider = contextProvider;
        this.dataProviderSource = dataProviderSource;
        this.playerMapperSource = playerMapperSource;
        this.matchesMapperSource = matchesMapperSource;
    }

    @Override
    public MatchDataSource get()
    {
        // Each call asks every provider again and builds a new MatchDataSource. Whether
        // dependencies are shared depends on how those providers are scoped.
        return newInstance(contextProvider.get(), dataProviderSource.get(), playerMapperSource.get(), matchesMapperSource.get());
    }

    public static MatchDataSource_Factory create(Provider<Context> contextProvider, Provider<ExceptionMapper> dataProviderSource, Provider<PlayerMapper> playerMapperSource, Provider<MatchesMapper> matchesMapperSource)
    {
        return new MatchDataSource_Factory(contextProvider, dataProviderSource, playerMapperSource, matchesMapperSource);
    }

    /**
     * Calls the injected constructor, which also enables database persistence and takes the root
     * reference.
     */
    public static MatchDataSource newInstance(Context context, ExceptionMapper dataProvider, PlayerMapper playerMapper, MatchesMapper matchesMapper)
    {
        return new MatchDataSource(context, dataProvider, playerMapper, matchesMapper);
    }
}
