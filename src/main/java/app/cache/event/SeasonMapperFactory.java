/*
 * Dagger factory returning a fresh SeasonMapper on every get. The single factory object lives in a
 * nested holder class, so it is created only when getInstance first reaches that holder.
 */
package app.cache.event;

import dagger.internal.Factory;

public final class SeasonMapperFactory implements Factory<SeasonMapper> {
    public static SeasonMapperFactory getInstance() {
        return SeasonMapperFactoryHolder.getInstance();
    }

    public static SeasonMapper create() {
        return new SeasonMapper();
    }

    @Override
    public SeasonMapper get() {
        return create();
    }

    public static final class SeasonMapperFactoryHolder {
        public static final SeasonMapperFactory instance = new SeasonMapperFactory();

        public static SeasonMapperFactory getInstance() {
            return instance;
        }
    }
}
