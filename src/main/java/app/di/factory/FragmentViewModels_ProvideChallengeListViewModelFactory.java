/*
 * Provides ChallengeListViewModel to the graph. It resolves five dependencies (scheduler, home
 * router, challenge service, auth service and events service) and hands them to
 * FragmentViewModels.provideChallengeListViewModel.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.challenge.list3.ChallengeListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentViewModels_ProvideChallengeListViewModelFactory implements Factory<ChallengeListViewModel> {
  /**
   * Owner of the provide method this factory delegates to; set once in the constructor.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Stores the module and five providers without calling any of them, so construction never
   * triggers dependency creation.
   */
  public FragmentViewModels_ProvideChallengeListViewModelFactory(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  public static FragmentViewModels_ProvideChallengeListViewModelFactory create(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<EventsService> eventsServiceProvider) {
    return new FragmentViewModels_ProvideChallengeListViewModelFactory(module, schedulerProvider, homeRouterProvider, challengeServiceProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Passes arguments to the module in the order scheduler, router, challenge service, auth
   * service, events service. All five types differ, so a swapped argument fails to compile. A null
   * result throws NullPointerException with this message.
   */
  public static ChallengeListViewModel provide(FragmentViewModels module,
      SchedulerProvider scheduler, HomeRouter homeRouter, ChallengeService challengeService,
      AuthService authService, EventsService eventsService) {
    return Preconditions.checkNotNull(module.provideChallengeListViewModel(scheduler, homeRouter, challengeService, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeListViewModel get() {
    // All five providers are called on every get, and no view model is cached here.
    return provide(module, schedulerProvider.get(), homeRouterProvider.get(), challengeServiceProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
