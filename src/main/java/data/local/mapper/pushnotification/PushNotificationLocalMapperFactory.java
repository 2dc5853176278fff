/*
 * Dagger factory for PushNotificationLocalMapper. create() returns the one factory stored in
 * InstanceHolder, and get() delegates to newInstance(), which builds a new mapper on every call
 * because the mapper takes no dependencies.
 */
package data.local.mapper.pushnotification;

import dagger.internal.Factory;

public final class PushNotificationLocalMapperFactory implements Factory<PushNotificationLocalMapper> {
  public static PushNotificationLocalMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PushNotificationLocalMapper newInstance() {
    return new PushNotificationLocalMapper();
  }

  @Override
  public PushNotificationLocalMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final PushNotificationLocalMapperFactory INSTANCE = new PushNotificationLocalMapperFactory();

    public static PushNotificationLocalMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
