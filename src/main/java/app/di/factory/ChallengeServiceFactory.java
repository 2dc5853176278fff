/*
 * Maps a ChallengeServiceImpl to the ChallengeService type through FragmentModule. get() reads the
 * implementation from its provider and passes it to the static provide. provide asks the module
 * for the service and refuses a null result.
 */
package app.di.factory;

import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a ChallengeServiceImpl as the ChallengeService.
 */
public final class ChallengeServiceFactory implements Factory<ChallengeService> {
  /**
   * Module whose provideChallengeService decides what is returned for the given implementation.
   */
  public final FragmentModule module;

  public final Provider<ChallengeServiceImpl> challengeServiceImplProvider;

  public ChallengeServiceFactory(FragmentModule module, Provider<ChallengeServiceImpl> challengeServiceImplProvider) {
    this.module = module;
    this.challengeServiceImplProvider = challengeServiceImplProvider;
  }

  public static ChallengeServiceFactory create(FragmentModule module, Provider<ChallengeServiceImpl> challengeServiceImplProvider) {
    return new ChallengeServiceFactory(module, challengeServiceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ChallengeService provide(FragmentModule module, ChallengeServiceImpl challengeServiceImpl) {
    // The implementation goes to the module unchanged; a null return throws NullPointerException
    // with the message text.
    return Preconditions.checkNotNull(module.provideChallengeService(challengeServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeService get() {
    // Reads the implementation provider on every call, so whether one instance is shared depends
    // on that provider.
    return provide(module, challengeServiceImplProvider.get());
  }
}
