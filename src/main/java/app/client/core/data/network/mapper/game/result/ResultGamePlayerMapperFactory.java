/*
 * Dagger factory building ResultGamePlayerMapper instances around a ResultGamePlayerSetMapper
 * obtained from an injected provider.
 */
package app.client.core.data.network.mapper.game.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultGamePlayerMapperFactory implements Factory<ResultGamePlayerMapper> {
  public final Provider<ResultGamePlayerSetMapper> setMapperProvider;

  public ResultGamePlayerMapperFactory(Provider<ResultGamePlayerSetMapper> setMapperProvider) {
    this.setMapperProvider = setMapperProvider;
  }

  public static ResultGamePlayerMapperFactory create(
      Provider<ResultGamePlayerSetMapper> setMapperProvider) {
    return new ResultGamePlayerMapperFactory(setMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a set mapper.
   */
  public static ResultGamePlayerMapper newInstance(ResultGamePlayerSetMapper setMapper) {
    return new ResultGamePlayerMapper(setMapper);
  }

  @Override
  public ResultGamePlayerMapper get() {
    // Resolves the set mapper on every call and wraps it in a new ResultGamePlayerMapper.
    return newInstance(setMapperProvider.get());
  }
}
