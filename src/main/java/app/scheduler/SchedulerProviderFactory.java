/*
 * Dagger factory for DefaultSchedulerProvider. create() returns one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new provider on every call, so nothing is
 * cached here.
 */
package app.scheduler;

import dagger.internal.Factory;

public final class SchedulerProviderFactory implements Factory<DefaultSchedulerProvider> {
  public static SchedulerProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultSchedulerProvider newInstance() {
    return new DefaultSchedulerProvider();
  }

  @Override
  public DefaultSchedulerProvider get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();

    public static SchedulerProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
