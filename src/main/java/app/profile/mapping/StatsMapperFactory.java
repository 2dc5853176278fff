/*
 * Dagger factory for StatsMapper, kept as one shared instance in InstanceHolder. Both get and
 * newInstance return a new StatsMapper each time.
 */
package app.profile.mapping;

import dagger.internal.Factory;

public final class StatsMapperFactory implements Factory<StatsMapper> {
    public static StatsMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StatsMapper newInstance() {
        return new StatsMapper();
    }

    @Override
    public StatsMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final StatsMapperFactory instance = new StatsMapperFactory();

        public static StatsMapperFactory getInstance() {
            return instance;
        }
    }
}
