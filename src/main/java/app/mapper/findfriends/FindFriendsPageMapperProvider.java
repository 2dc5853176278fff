/*
 * Dagger factory for FindFriendsPageMapper that asks its provider for an item mapper on each get()
 * call, so each page mapper receives whatever instance that provider returns.
 */
package app.mapper.findfriends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsPageMapperProvider implements Factory<FindFriendsPageMapper> {
  public final Provider<FindFriendsItemMapper> mapperProvider;

  public FindFriendsPageMapperProvider(Provider<FindFriendsItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static FindFriendsPageMapperProvider create(Provider<FindFriendsItemMapper> mapperProvider) {
    return new FindFriendsPageMapperProvider(mapperProvider);
  }

  /**
   * Static builder that skips the provider, for a caller that already holds an item mapper
   * instance.
   */
  public static FindFriendsPageMapper createPageMapper(FindFriendsItemMapper mapper) {
    return new FindFriendsPageMapper(mapper);
  }

  @Override
  public FindFriendsPageMapper get() {
    return createPageMapper(mapperProvider.get());
  }
}
