/*
 * Dagger factory that builds ResultGamePlayerSetMapper instances from a provider of the break
 * mapper.
 */
package app.client.core.data.network.mapper.game.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultGamePlayerSetMapperFactory implements Factory<ResultGamePlayerSetMapper> {
  public final Provider<ResultGamePlayerSetBreakMapper> breakMapperProvider;

  public ResultGamePlayerSetMapperFactory(Provider<ResultGamePlayerSetBreakMapper> breakMapperProvider) {
    this.breakMapperProvider = breakMapperProvider;
  }

  /**
   * Static form of the constructor, taking the same break mapper provider.
   */
  public static ResultGamePlayerSetMapperFactory create(
      Provider<ResultGamePlayerSetBreakMapper> breakMapperProvider) {
    return new ResultGamePlayerSetMapperFactory(breakMapperProvider);
  }

  public static ResultGamePlayerSetMapper newInstance(ResultGamePlayerSetBreakMapper breakMapper) {
    return new ResultGamePlayerSetMapper(breakMapper);
  }

  @Override
  public ResultGamePlayerSetMapper get() {
    // The break mapper is resolved each time get runs, then passed to a new set mapper.
    return newInstance(breakMapperProvider.get());
  }
}
