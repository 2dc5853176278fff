/*
 * Builds ChallengeServiceImpl objects from a provider of ChallengeRemote. get() asks the provider
 * for a value on every call and passes it to newInstance, which runs the constructor. create and
 * newInstance offer the same steps as static calls.
 */
package app.challenge;

import app.challenge.remote.ChallengeRemote;

import f.l.g_2;

import javax.inject.Provider;

public final class ChallengeServiceFactory implements g_2<ChallengeServiceImpl> {
  public final Provider<ChallengeRemote> challengeRepositoryProvider;

  public ChallengeServiceFactory(Provider<ChallengeRemote> challengeRepositoryProvider) {
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  @Override
  public ChallengeServiceImpl get() {
    return newInstance(challengeRepositoryProvider.get());
  }

  public static ChallengeServiceFactory create(
      Provider<ChallengeRemote> challengeRepositoryProvider) {
    return new ChallengeServiceFactory(challengeRepositoryProvider);
  }

  public static ChallengeServiceImpl newInstance(ChallengeRemote challengeRepository) {
    return new ChallengeServiceImpl(challengeRepository);
  }
}
