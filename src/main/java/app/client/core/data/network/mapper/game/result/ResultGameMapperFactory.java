/*
 * Dagger factory for ResultGameMapper that holds one provider per dependency: the player mapper
 * and the tier mapper.
 */
package app.client.core.data.network.mapper.game.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import seasons.TierSeasonMapper;

public final class ResultGameMapperFactory implements Factory<ResultGameMapper> {
  public final Provider<ResultGamePlayerMapper> resultMapperProvider;

  public final Provider<TierSeasonMapper> tierMapperProvider;

  /**
   * The providers are stored, not resolved, so nothing is built until get is called.
   */
  public ResultGameMapperFactory(Provider<ResultGamePlayerMapper> resultMapperProvider,
      Provider<TierSeasonMapper> tierMapperProvider) {
    this.resultMapperProvider = resultMapperProvider;
    this.tierMapperProvider = tierMapperProvider;
  }

  public static ResultGameMapperFactory create(Provider<ResultGamePlayerMapper> resultMapperProvider,
      Provider<TierSeasonMapper> tierMapperProvider) {
    return new ResultGameMapperFactory(resultMapperProvider, tierMapperProvider);
  }

  public static ResultGameMapper newInstance(ResultGamePlayerMapper resultMapper,
      TierSeasonMapper tierMapper) {
    return new ResultGameMapper(resultMapper, tierMapper);
  }

  @Override
  public ResultGameMapper get() {
    // Both providers are asked on each call, the player mapper first, and a new ResultGameMapper
    // is returned. The argument order matches the constructor's parameter order.
    return newInstance(resultMapperProvider.get(), tierMapperProvider.get());
  }
}
