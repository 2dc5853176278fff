/*
 * Builds ChallengeListMapper instances for dependency injection, taking the ChallengeMapper they
 * need from a provider stored at construction.
 */
package app.challenge.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.challenge.get.ChallengeMapper;

/**
 * Factory for obtain class instance.
 */
public final class ChallengeListFactory implements Factory<ChallengeListMapper> {
    public final Provider<ChallengeMapper> challengeMapperProvider;

    public ChallengeListFactory(Provider<ChallengeMapper> challengeMapperProvider) {
        this.challengeMapperProvider = challengeMapperProvider;
    }

    public static ChallengeListFactory create(Provider<ChallengeMapper> challengeMapperProvider) {
        return new ChallengeListFactory(challengeMapperProvider);
    }

    public static ChallengeListMapper newInstance(ChallengeMapper challengeMapper) {
        return new ChallengeListMapper(challengeMapper);
    }

    @Override
    public ChallengeListMapper get() {
        // Resolves the provider on every call and wraps the result in a new list mapper, so each
        // instance gets whatever the ChallengeMapper binding supplies.
        return newInstance(challengeMapperProvider.get());
    }
}
