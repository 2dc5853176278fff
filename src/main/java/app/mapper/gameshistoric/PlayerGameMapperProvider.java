/*
 * Dagger factory for PlayerGameMapper with a lazily initialised shared factory instance; each
 * get() returns a new mapper that has no dependencies.
 */
package app.mapper.gameshistoric;

import dagger.internal.Factory;

public final class PlayerGameMapperProvider implements Factory<PlayerGameMapper> {
  public static final class InstanceHolder {
    public static final PlayerGameMapperProvider INSTANCE = new PlayerGameMapperProvider();

    public static PlayerGameMapperProvider getInstance() {
      return INSTANCE;
    }
  }

  public static PlayerGameMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static builder behind get(); it gives the same result as calling the injected constructor
   * directly.
   */
  public static PlayerGameMapper createMapper() {
    return new PlayerGameMapper();
  }

  @Override
  public PlayerGameMapper get() {
    return createMapper();
  }
}
