/*
 * Dagger factory that builds a new EventMapper on every get call. It asks the stored provider for
 * a SeasonMapper each time, so a mapper is shared only if that provider returns the same one.
 */
package app.cache.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMapperFactory implements Factory<EventMapper> {
    public final Provider<SeasonMapper> seasonMapperProvider;

    public EventMapperFactory(Provider<SeasonMapper> seasonMapperProvider) {
        this.seasonMapperProvider = seasonMapperProvider;
    }

    public static EventMapperFactory create(Provider<SeasonMapper> seasonMapperProvider) {
        return new EventMapperFactory(seasonMapperProvider);
    }

    public static EventMapper newInstance(SeasonMapper seasonMapper) {
        return new EventMapper(seasonMapper);
    }

    @Override
    public EventMapper get() {
        return newInstance(this.seasonMapperProvider.get());
    }
}
