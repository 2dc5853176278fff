/*
 * Dagger Factory for RankingItemMapper. get() and createMapper() build a new mapper each time, and
 * getInstance() returns one provider shared through a holder class.
 */
package app.mapper.ranking;

import dagger.internal.Factory;

public final class RankingItemMapperProvider implements Factory<RankingItemMapper> {
    public RankingItemMapperProvider() {
    }

    public static RankingItemMapperProvider getInstance() {
        return RankingItemMapperProvider.RankingItemMapperHolder.getInstance();
    }

    public static RankingItemMapper createMapper() {
        return new RankingItemMapper();
    }

    @Override
    public RankingItemMapper get() {
        return createMapper();
    }

    /**
     * The JVM initialises this holder on first use, giving one lazily created provider without
     * synchronisation.
     */
    public static final class RankingItemMapperHolder {
        public static final RankingItemMapperProvider instance = new RankingItemMapperProvider();

        public static RankingItemMapperProvider getInstance() {
            return RankingItemMapperProvider.RankingItemMapperHolder.instance;
        }
    }
}
