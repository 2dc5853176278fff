/*
 * Dagger factory for UnreadRespMapper, reached through a lazily initialised shared instance; each
 * get() returns a newly built mapper.
 */
package app.mapper.notifications.unread;

import dagger.internal.Factory;

public final class UnreadRespMapperProvider implements Factory<UnreadRespMapper> {
  public static final class InstanceHolder {
    public static final UnreadRespMapperProvider INSTANCE = new UnreadRespMapperProvider();

    public static UnreadRespMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static UnreadRespMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static builder behind get(); it takes no arguments because the mapper has no injected
   * dependencies.
   */
  public static UnreadRespMapper createMapper() {
    return new UnreadRespMapper();
  }

  @Override
  public UnreadRespMapper get() {
    return createMapper();
  }
}
