/*
 * Dagger factory that builds a FindGameMapper from a provider of its FindGameResultMapper
 * dependency.
 */
package app.client.core.data.network.mapper.game.find;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGameMapperFactory implements Factory<FindGameMapper> {
  public final Provider<FindGameResultMapper> resultMapperProvider;

  public FindGameMapperFactory(Provider<FindGameResultMapper> resultMapperProvider) {
    this.resultMapperProvider = resultMapperProvider;
  }

  public static FindGameMapperFactory create(Provider<FindGameResultMapper> resultMapperProvider) {
    return new FindGameMapperFactory(resultMapperProvider);
  }

  /**
   * Builds the mapper directly from a dependency that is already resolved, without going through a
   * provider.
   */
  public static FindGameMapper newInstance(FindGameResultMapper resultMapper) {
    return new FindGameMapper(resultMapper);
  }

  @Override
  public FindGameMapper get() {
    // Each get call asks the provider for a result mapper and builds a new FindGameMapper, so any
    // sharing depends on how the provider itself is scoped.
    return newInstance(resultMapperProvider.get());
  }
}
