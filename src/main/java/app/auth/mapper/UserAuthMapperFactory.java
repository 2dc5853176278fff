/*
 * Dagger factory for UserAuthMapper: create() hands out one shared factory from InstanceHolder,
 * while get() and newInstance() build a new mapper on each call, since the mapper takes no
 * dependencies.
 */
package app.auth.mapper;

import dagger.internal.Factory;

/**
 * A factory for creating UserAuthMapper objects.
 */
public final class UserAuthMapperFactory implements Factory<UserAuthMapper> {
  @Override
  public UserAuthMapper get() {
    return newInstance();
  }

  public static UserAuthMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static UserAuthMapper newInstance() {
    return new UserAuthMapper();
  }

  public static final class InstanceHolder {
    public static final UserAuthMapperFactory INSTANCE = new UserAuthMapperFactory();

    public static UserAuthMapperFactory instance() {
      return INSTANCE;
    }
  }
}
