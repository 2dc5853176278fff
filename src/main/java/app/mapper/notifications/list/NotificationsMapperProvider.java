/*
 * Dagger factory for NotificationsMapper; it stores a provider for the per-item mapper and asks it
 * for an instance each time get() builds a new page mapper.
 */
package app.mapper.notifications.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsMapperProvider implements Factory<NotificationsMapper> {
  public final Provider<NotificationsRespMapper> mapperProvider;

  public NotificationsMapperProvider(Provider<NotificationsRespMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static entry point for the generated component, which takes the dependency provider.
   */
  public static NotificationsMapperProvider create(Provider<NotificationsRespMapper> mapperProvider) {
    return new NotificationsMapperProvider(mapperProvider);
  }

  /**
   * Builds a page mapper from an already resolved item mapper.
   */
  public static NotificationsMapper createMapper(NotificationsRespMapper respMapper) {
    return new NotificationsMapper(respMapper);
  }

  @Override
  public NotificationsMapper get() {
    return createMapper(mapperProvider.get());
  }
}
