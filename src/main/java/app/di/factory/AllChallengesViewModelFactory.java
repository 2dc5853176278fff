/*
 * Supplies the all-challenges list view model each time get is called. It pulls one value from
 * each of its four providers and passes them to provide. provide calls the module's
 * provideAllChallengesViewModel and rejects a null result.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.challenge.list.all.ChallengeListViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view model of the all-challenges pager page through FragmentViewModels.
 */
public final class AllChallengesViewModelFactory implements Factory<ChallengeListViewModel> {
  /**
   * Holds the provide method that builds the view model.
   */
  public final FragmentViewModels module;

  /**
   * Each provider is read on every get, not once when the factory is made.
   */
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public AllChallengesViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<ChallengeService> challengeServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.challengeServiceProvider = challengeServiceProvider;
  }

  /**
   * Same as the constructor; it only keeps the references it is given.
   */
  public static AllChallengesViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<ChallengeService> challengeServiceProvider) {
    return new AllChallengesViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, challengeServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ChallengeListViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, ChallengeService challengeService) {
    // A null view model from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideAllChallengesViewModel(schedulerProvider, homeRouter, authService, challengeService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeListViewModel get() {
    // Each call resolves all four providers again, so whether the services are shared depends on
    // those providers, not on this factory.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), challengeServiceProvider.get());
  }
}
