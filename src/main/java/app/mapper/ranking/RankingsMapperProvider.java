/*
 * Dagger Factory for RankingsMapper that resolves its RankingItemMapper dependency from a Provider
 * at each get() call. create wraps a Provider, and newInstance builds a mapper from a ready
 * dependency.
 */
package app.mapper.ranking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingsMapperProvider implements Factory<RankingsMapper> {

    /**
     * The Provider is queried on every get(), so each RankingsMapper may receive its own item
     * mapper.
     */
    public final Provider<RankingItemMapper> rankingItemMapperProvider;


    public RankingsMapperProvider(Provider<RankingItemMapper> rankingItemMapperProvider) {
        this.rankingItemMapperProvider = rankingItemMapperProvider;
    }

    public static RankingsMapperProvider create(Provider<RankingItemMapper> rankingItemMapperProvider) {
        return new RankingsMapperProvider(rankingItemMapperProvider);
    }

    public static RankingsMapper newInstance(RankingItemMapper rankingItemMapper) {
        return new RankingsMapper(rankingItemMapper);
    }

    @Override
    public RankingsMapper get() {
        // The dependency is fetched first, then passed to the mapper's constructor.
        return newInstance(this.rankingItemMapperProvider.get());
    }
}
