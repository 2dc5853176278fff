/*
 * Dagger factory for CreateGameMapper holding one provider per dependency. On every call, get
 * pulls a PlayerGameMapper and a TierSeasonMapper from their providers and passes them to
 * newInstance. newInstance runs the constructor, so each call yields a new CreateGameMapper.
 * create only wraps the providers and resolves nothing until get runs.
 */
package app.cache.game.create;

import app.mapper.gameshistoric.PlayerGameMapper;
import seasons.TierSeasonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameMapperFactory implements Factory<CreateGameMapper> {
    public final Provider<PlayerGameMapper> opponentMapperProvider;
    public final Provider<TierSeasonMapper> tierMapperProvider;

    public CreateGameMapperFactory(Provider<PlayerGameMapper> opponentMapperProvider,
                                   Provider<TierSeasonMapper> tierMapperProvider) {
        this.opponentMapperProvider = opponentMapperProvider;
        this.tierMapperProvider = tierMapperProvider;
    }

    public static CreateGameMapperFactory create(Provider<PlayerGameMapper> opponentMapperProvider,
                                                 Provider<TierSeasonMapper> tierMapperProvider) {
        return new CreateGameMapperFactory(opponentMapperProvider, tierMapperProvider);
    }

    public static CreateGameMapper newInstance(PlayerGameMapper opponentMapper,
                                               TierSeasonMapper tierMapper) {
        return new CreateGameMapper(opponentMapper, tierMapper);
    }

    @Override
    public CreateGameMapper get() {
        // Argument order follows the constructor: opponent mapper first, tier mapper second.
        return newInstance(this.opponentMapperProvider.get(),
                           this.tierMapperProvider.get());
    }
}
