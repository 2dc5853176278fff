/*
 * Dagger factory for NotificationsRespMapper. The nested holder creates one shared factory on
 * first use, while get() builds a new mapper on every call.
 */
package app.mapper.notifications.list;

import dagger.internal.Factory;

public final class NotificationsRespMapperProvider implements Factory<NotificationsRespMapper> {
  public static final class InstanceHolder {
    public static final NotificationsRespMapperProvider INSTANCE = new NotificationsRespMapperProvider();

    public static NotificationsRespMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static NotificationsRespMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static builder behind get(); the mapper needs no dependencies, so the factory keeps no
   * provider fields.
   */
  public static NotificationsRespMapper createMapper() {
    return new NotificationsRespMapper();
  }

  @Override
  public NotificationsRespMapper get() {
    return createMapper();
  }
}
