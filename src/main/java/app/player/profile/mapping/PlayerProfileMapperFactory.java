/*
 * Dagger factory that supplies PlayerProfileMapper instances by taking a StatsMapper from the held
 * provider on each get call. create wraps a provider, while newInstance builds a mapper directly
 * from a StatsMapper that is already at hand.
 */
package app.player.profile.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.mapping.StatsMapper;

public final class PlayerProfileMapperFactory implements Factory<PlayerProfileMapper> {
    public final Provider<StatsMapper> statsMapperProvider;

    public PlayerProfileMapperFactory(Provider<StatsMapper> statsMapperProvider) {
        this.statsMapperProvider = statsMapperProvider;
    }

    public static PlayerProfileMapperFactory create(Provider<StatsMapper> statsMapperProvider) {
        return new PlayerProfileMapperFactory(statsMapperProvider);
    }

    public static PlayerProfileMapper newInstance(StatsMapper statsMapper) {
        return new PlayerProfileMapper(statsMapper);
    }

    @Override
    public PlayerProfileMapper get() {
        // Asks the provider again on every call, so whether mappers share one StatsMapper depends
        // on that provider.
        return newInstance(this.statsMapperProvider.get());
    }
}
