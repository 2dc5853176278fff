/*
 * Dagger factory for RegisterPlayerMapper. create stores a provider of RegisterPlayerRespMapper,
 * and each get builds a new RegisterPlayerMapper around whatever that provider returns.
 * newInstance skips the provider for callers that already hold a RegisterPlayerRespMapper.
 */
package app.player.register.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPlayerMapperFactory implements Factory<RegisterPlayerMapper> {
    public final Provider<RegisterPlayerRespMapper> respMapperProvider;

    public RegisterPlayerMapperFactory(Provider<RegisterPlayerRespMapper> respMapperProvider) {
        this.respMapperProvider = respMapperProvider;
    }

    public static RegisterPlayerMapperFactory create(Provider<RegisterPlayerRespMapper> respMapperProvider) {
        return new RegisterPlayerMapperFactory(respMapperProvider);
    }

    public static RegisterPlayerMapper newInstance(RegisterPlayerRespMapper respMapper) {
        return new RegisterPlayerMapper(respMapper);
    }

    @Override
    public RegisterPlayerMapper get() {
        // Builds a new mapper on every call; this factory caches nothing.
        return newInstance(this.respMapperProvider.get());
    }
}
