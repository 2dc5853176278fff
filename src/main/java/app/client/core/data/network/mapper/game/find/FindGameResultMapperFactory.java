/*
 * Dagger factory producing FindGameResultMapper instances wired to a ProfileMapper taken from an
 * injected provider.
 */
package app.client.core.data.network.mapper.game.find;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.mapping.ProfileMapper;

public final class FindGameResultMapperFactory implements Factory<FindGameResultMapper> {
  public final Provider<ProfileMapper> playerMapperProvider;

  public FindGameResultMapperFactory(Provider<ProfileMapper> playerMapperProvider) {
    this.playerMapperProvider = playerMapperProvider;
  }

  public static FindGameResultMapperFactory create(Provider<ProfileMapper> playerMapperProvider) {
    return new FindGameResultMapperFactory(playerMapperProvider);
  }

  /**
   * Static entry point that builds the mapper from a ProfileMapper that is already resolved,
   * bypassing the provider.
   */
  public static FindGameResultMapper newInstance(ProfileMapper playerMapper) {
    return new FindGameResultMapper(playerMapper);
  }

  @Override
  public FindGameResultMapper get() {
    // The ProfileMapper is fetched from the provider on every get call, before the new mapper is
    // built.
    return newInstance(playerMapperProvider.get());
  }
}
