/*
 * Dagger factory for VersionMapper: create() returns one factory shared through InstanceHolder,
 * and get() and newInstance() each construct a new mapper, since the mapper takes no dependencies.
 */
package app.version.mapper;

import dagger.internal.Factory;

/**
 * A factory for creating VersionMapper objects.
 */
public final class VersionMapperFactory implements Factory<VersionMapper> {
  @Override
  public VersionMapper get() {
    return newInstance();
  }

  public static VersionMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static VersionMapper newInstance() {
    return new VersionMapper();
  }

  public static final class InstanceHolder {
    public static final VersionMapperFactory INSTANCE = new VersionMapperFactory();

    public static VersionMapperFactory instance() {
      return INSTANCE;
    }
  }
}
