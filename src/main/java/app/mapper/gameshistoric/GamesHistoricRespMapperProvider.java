/*
 * Dagger factory for GamesHistoricRespMapper that holds one provider per dependency and resolves
 * both only when get() is called. Each returned mapper is therefore new and receives whatever
 * instances the two providers supply at that moment.
 */
package app.mapper.gameshistoric;

import dagger.internal.Factory;
import seasons.EventSimpleMapper;

import javax.inject.Provider;

public final class GamesHistoricRespMapperProvider implements Factory<GamesHistoricRespMapper> {
  /**
   * Source of the player-game mapper, queried once per get() call.
   */
  public final Provider<PlayerGameMapper> playerGameMapperProvider;

  /**
   * Source of the event mapper, queried once per get() call.
   */
  public final Provider<EventSimpleMapper> eventMapperProvider;

  public GamesHistoricRespMapperProvider(Provider<PlayerGameMapper> playerGameMapperProvider,
      Provider<EventSimpleMapper> eventMapperProvider) {
    this.playerGameMapperProvider = playerGameMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  public static GamesHistoricRespMapperProvider create(
      Provider<PlayerGameMapper> playerGameMapperProvider,
      Provider<EventSimpleMapper> eventMapperProvider) {
    return new GamesHistoricRespMapperProvider(playerGameMapperProvider, eventMapperProvider);
  }

  /**
   * Builds a mapper from already resolved dependencies, player-game mapper first and event mapper
   * second, matching the mapper's constructor.
   */
  public static GamesHistoricRespMapper createMapper(PlayerGameMapper playerGameMapper,
      EventSimpleMapper eventMapper) {
    return new GamesHistoricRespMapper(playerGameMapper, eventMapper);
  }

  @Override
  public GamesHistoricRespMapper get() {
    return createMapper(playerGameMapperProvider.get(), eventMapperProvider.get());
  }
}
