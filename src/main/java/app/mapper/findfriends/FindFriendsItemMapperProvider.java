/*
 * Dagger factory for FindFriendsItemMapper, reached through a lazily created shared instance;
 * get() returns a fresh mapper each time because the mapper has no dependencies.
 */
package app.mapper.findfriends;

import dagger.internal.Factory;

public final class FindFriendsItemMapperProvider implements Factory<FindFriendsItemMapper> {
  public static final class InstanceHolder {
    public static final FindFriendsItemMapperProvider INSTANCE = new FindFriendsItemMapperProvider();

    public static FindFriendsItemMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static FindFriendsItemMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FindFriendsItemMapper createMapper() {
    return new FindFriendsItemMapper();
  }

  @Override
  public FindFriendsItemMapper get() {
    return createMapper();
  }
}
