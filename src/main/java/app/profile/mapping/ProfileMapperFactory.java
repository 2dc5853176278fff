/*
 * Dagger factory for ProfileMapper. It holds a StatsMapper provider, and each get asks that
 * provider for a StatsMapper and builds a new ProfileMapper through newInstance. create is the
 * static way to wrap a provider.
 */
package app.profile.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMapperFactory implements Factory<ProfileMapper> {
    public final Provider<StatsMapper> statsMapperProvider;

    public ProfileMapperFactory(Provider<StatsMapper> statsMapperProvider) {
        this.statsMapperProvider = statsMapperProvider;
    }

    public static ProfileMapperFactory create(Provider<StatsMapper> statsMapperProvider) {
        return new ProfileMapperFactory(statsMapperProvider);
    }

    public static ProfileMapper newInstance(StatsMapper statsMapper) {
        return new ProfileMapper(statsMapper);
    }

    @Override
    public ProfileMapper get() {
        // Calls the provider again each time, so any sharing of StatsMapper between mappers is
        // decided by that provider.
        return newInstance(this.statsMapperProvider.get());
    }
}
