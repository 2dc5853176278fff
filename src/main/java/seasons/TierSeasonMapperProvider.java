/*
 * Dagger factory for the tier season mapper. It keeps an injected provider of EventSimpleMapper,
 * and each get call takes one mapper from that provider and wraps it in a new TierSeasonMapper.
 */
package seasons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TierSeasonMapperProvider implements Factory<TierSeasonMapper> {

    public final Provider<EventSimpleMapper> eventProvider;

    /**
     * Constructor
     */
    public TierSeasonMapperProvider(Provider<EventSimpleMapper> eventProvider) {
        this.eventProvider = eventProvider;
    }

    public static TierSeasonMapperProvider of(Provider<EventSimpleMapper> eventProvider) {
        return new TierSeasonMapperProvider(eventProvider);
    }

    public static TierSeasonMapper create(EventSimpleMapper eventMapper) {
        return new TierSeasonMapper(eventMapper);
    }

    @Override
    public TierSeasonMapper get() {
        return create(eventProvider.get());
    }
}
