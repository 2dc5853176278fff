/*
 * Dagger factory returning a new MatchesMapper from each get call. The factory is a single object
 * kept in a nested holder class and initialized only when getInstance first reaches it.
 */
package app.cache.matches;

import dagger.internal.Factory;

public final class MatchesMapperFactory implements Factory<MatchesMapper> {
    public static MatchesMapperFactory getInstance() {
        return MatchesMapperFactory.MatchesMapperFactoryHolder.getInstance();
    }

    public static MatchesMapper create() {
        return new MatchesMapper();
    }

    @Override
    public MatchesMapper get() {
        return create();
    }

    public static final class MatchesMapperFactoryHolder {
        public static final MatchesMapperFactory instance = new MatchesMapperFactory();

        public static MatchesMapperFactory getInstance() {
            return instance;
        }
    }
}
