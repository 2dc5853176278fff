/*
 * Dagger factory for FcmTokenMapper: one shared factory instance is kept in the holder class,
 * while every get() call builds a new mapper.
 */
package app.mapper.fcmtoken;

import dagger.internal.Factory;

public final class FcmTokenMapperProvider implements Factory<FcmTokenMapper> {
  /**
   * The nested holder is initialised only on first access, so the JVM's class-initialisation rules
   * create the singleton factory lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final FcmTokenMapperProvider INSTANCE = new FcmTokenMapperProvider();

    public static FcmTokenMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static FcmTokenMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static FcmTokenMapper createMapper() {
    return new FcmTokenMapper();
  }

  @Override
  public FcmTokenMapper get() {
    return createMapper();
  }
}
