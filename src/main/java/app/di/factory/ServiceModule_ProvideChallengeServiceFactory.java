/*
 * Supplies ChallengeService to the graph by fetching a ChallengeServiceImpl from its provider and
 * passing it through ServiceModule.provideChallengeService.
 */
package app.di.factory;

import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideChallengeServiceFactory implements Factory<ChallengeService> {
  public final ServiceModule module;

  public final Provider<ChallengeServiceImpl> challengeServiceProvider;

  public ServiceModule_ProvideChallengeServiceFactory(ServiceModule module,
      Provider<ChallengeServiceImpl> challengeServiceProvider) {
    this.module = module;
    this.challengeServiceProvider = challengeServiceProvider;
  }

  /**
   * Equivalent to the constructor; the provider is not checked for null until get uses it.
   */
  public static ServiceModule_ProvideChallengeServiceFactory create(ServiceModule module,
      Provider<ChallengeServiceImpl> challengeServiceProvider) {
    return new ServiceModule_ProvideChallengeServiceFactory(module, challengeServiceProvider);
  }

  public static ChallengeService provide(ServiceModule module,
      ChallengeServiceImpl challengeService) {
    // A null return from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengeService(challengeService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeService get() {
    // Every call asks the provider again and calls the module; nothing is stored.
    return provide(module, challengeServiceProvider.get());
  }
}
