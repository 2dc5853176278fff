/*
 * Dagger factory creating FindRandomGameMapper instances, each given a ProfileMapper drawn from
 * the injected provider.
 */
package app.client.core.data.network.mapper.game.random;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.mapping.ProfileMapper;

public final class FindRandomGameMapperFactory implements Factory<FindRandomGameMapper> {
  public final Provider<ProfileMapper> playerMapperProvider;

  public FindRandomGameMapperFactory(Provider<ProfileMapper> playerMapperProvider) {
    this.playerMapperProvider = playerMapperProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same ProfileMapper provider.
   */
  public static FindRandomGameMapperFactory create(Provider<ProfileMapper> playerMapperProvider) {
    return new FindRandomGameMapperFactory(playerMapperProvider);
  }

  public static FindRandomGameMapper newInstance(ProfileMapper playerMapper) {
    return new FindRandomGameMapper(playerMapper);
  }

  @Override
  public FindRandomGameMapper get() {
    // Resolves the ProfileMapper at call time, so each get call returns a separate mapper
    // instance.
    return newInstance(playerMapperProvider.get());
  }
}
