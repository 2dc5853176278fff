/*
 * A Dagger factory for ThrottlerImpl, with one shared factory instance. Each get() call returns a
 * new throttler that tracks its own last run time.
 */
package app.throttle;

import dagger.internal.Factory;

public final class ThrottlerFactory implements Factory<ThrottlerImpl> {
  @Override
  public ThrottlerImpl get() {
    return newThrottler();
  }

  public static ThrottlerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ThrottlerImpl newThrottler() {
    return new ThrottlerImpl();
  }

  public static final class InstanceHolder {
    public static final ThrottlerFactory INSTANCE = new ThrottlerFactory();

    public static ThrottlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
