/*
 * Dagger factory for the player info mapper. Each get call asks the injected provider for a
 * TierMapper and wraps it in a new PlayerInfoMapper. `of` and `create` let callers build the
 * factory or the mapper directly.
 */
package seasons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerInfoMapperProvider implements Factory<PlayerInfoMapper> {

    public final Provider<TierMapper> tierProvider;

    /**
     * Constructor
     */
    public PlayerInfoMapperProvider(Provider<TierMapper> tierProvider) {
        this.tierProvider = tierProvider;
    }

    public static PlayerInfoMapperProvider of(Provider<TierMapper> tierProvider) {
        return new PlayerInfoMapperProvider(tierProvider);
    }

    public static PlayerInfoMapper create(TierMapper tierMapper) {
        return new PlayerInfoMapper(tierMapper);
    }

    @Override
    public PlayerInfoMapper get() {
        return create(tierProvider.get());
    }
}
