/*
 * Builds ChallengeMapper instances for dependency injection from two providers, one for the player
 * mapper and one for the tier mapper. create wraps the providers in a factory, and newInstance
 * builds a mapper from dependencies that are already resolved. get joins the two by resolving both
 * providers on every call.
 */
package app.challenge.get;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.challenge.mapper.ChallengePlayerMapper;
import seasons.TierSeasonMapper;

/**
 * Factory for obtain Class instance.
 */
public final class ChallengeMapperFactory implements Factory<ChallengeMapper> {
    public final Provider<ChallengePlayerMapper> playerMapperProvider;
    public final Provider<TierSeasonMapper> tierMapperProvider;

    public ChallengeMapperFactory(
            Provider<ChallengePlayerMapper> playerMapperProvider,
            Provider<TierSeasonMapper> tierMapperProvider) {
        this.playerMapperProvider = playerMapperProvider;
        this.tierMapperProvider = tierMapperProvider;
    }

    public static ChallengeMapperFactory create(
            Provider<ChallengePlayerMapper> playerMapperProvider,
            Provider<TierSeasonMapper> tierMapperProvider) {
        return new ChallengeMapperFactory(playerMapperProvider,tierMapperProvider);
    }

    public static ChallengeMapper newInstance(
            ChallengePlayerMapper playerMapper,
            TierSeasonMapper tierMapper) {
        return new ChallengeMapper(playerMapper,tierMapper);
    }

    @Override
    public ChallengeMapper get() {
        // The providers are asked again on each call, so whether the nested mappers are shared
        // depends on their own bindings. Java evaluates arguments left to right, so the player
        // mapper is resolved before the tier mapper, matching the constructor order.
        return newInstance(playerMapperProvider.get(),tierMapperProvider.get());
    }
}
