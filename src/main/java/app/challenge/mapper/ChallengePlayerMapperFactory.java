/*
 * Dagger factory for ChallengePlayerMapper: create() always returns the single factory held by
 * InstanceHolder, and get() delegates to newInstance(), so every get() yields a new mapper.
 */
package app.challenge.mapper;

import dagger.internal.Factory;

/**
 * A factory for creating ChallengePlayerMapper objects.
 */
public final class ChallengePlayerMapperFactory implements Factory<ChallengePlayerMapper> {
  @Override
  public ChallengePlayerMapper get() {
    return newInstance();
  }

  public static ChallengePlayerMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ChallengePlayerMapper newInstance() {
    return new ChallengePlayerMapper();
  }

  /**
   * INSTANCE is built when InstanceHolder is first used, for example on the first create() call.
   */
  public static final class InstanceHolder {
    public static final ChallengePlayerMapperFactory INSTANCE = new ChallengePlayerMapperFactory();

    public static ChallengePlayerMapperFactory instance() {
      return INSTANCE;
    }
  }
}
