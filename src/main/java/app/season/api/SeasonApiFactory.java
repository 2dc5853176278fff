/*
 * Dagger factory that builds SeasonApiImpl from providers of a ServiceProvider, a TierMapper and a
 * PlayerInfoMapper, keeping the three providers in public final fields.
 */
package app.season.api;

import seasons.PlayerInfoMapper;
import seasons.TierMapper;

import app.data.api.factory.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating SeasonApiImpl objects.
 */
public final class SeasonApiFactory implements Factory<SeasonApiImpl> {
  public final Provider<ServiceProvider> apiFactoryProvider;

  public final Provider<TierMapper> tierMapperProvider;

  public final Provider<PlayerInfoMapper> playerInfoMapperProvider;

  public SeasonApiFactory(
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<TierMapper> tierMapperProvider,
      Provider<PlayerInfoMapper> playerInfoMapperProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.tierMapperProvider = tierMapperProvider;
    this.playerInfoMapperProvider = playerInfoMapperProvider;
  }

  @Override
  public SeasonApiImpl get() {
    // Every get() asks each provider for a value and passes the values to newInstance in
    // constructor order: service provider, tier mapper, then player info mapper.
    return
        newInstance(
        apiFactoryProvider.get(), tierMapperProvider.get(), playerInfoMapperProvider.get());
  }

  public static SeasonApiFactory create(
      Provider<ServiceProvider> apiFactoryProvider,
      Provider<TierMapper> tierMapperProvider,
      Provider<PlayerInfoMapper> playerInfoMapperProvider) {
    // Returns a new factory on each call rather than a shared one, because each factory holds its
    // own set of providers.
    return new SeasonApiFactory(apiFactoryProvider, tierMapperProvider, playerInfoMapperProvider);
  }

  public static SeasonApiImpl newInstance(
      ServiceProvider apiFactory, TierMapper tierMapper, PlayerInfoMapper playerInfoMapper) {
    return new SeasonApiImpl(apiFactory, tierMapper, playerInfoMapper);
  }
}
