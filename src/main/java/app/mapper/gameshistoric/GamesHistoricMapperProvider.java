/*
 * Dagger factory for GamesHistoricMapper; the response-mapper dependency is resolved through its
 * provider on each get() call, not when the factory is built.
 */
package app.mapper.gameshistoric;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHistoricMapperProvider implements Factory<GamesHistoricMapper> {
  public final Provider<GamesHistoricRespMapper> respMapperProvider;

  public GamesHistoricMapperProvider(Provider<GamesHistoricRespMapper> respMapperProvider) {
    this.respMapperProvider = respMapperProvider;
  }

  /**
   * Static entry point for the generated component, which takes the dependency provider rather
   * than an instance.
   */
  public static GamesHistoricMapperProvider create(Provider<GamesHistoricRespMapper> respMapperProvider) {
    return new GamesHistoricMapperProvider(respMapperProvider);
  }

  /**
   * Builds a mapper from an already resolved GamesHistoricRespMapper.
   */
  public static GamesHistoricMapper createMapper(GamesHistoricRespMapper respMapper) {
    return new GamesHistoricMapper(respMapper);
  }

  @Override
  public GamesHistoricMapper get() {
    return createMapper(respMapperProvider.get());
  }
}
