/*
 * Supplies a ChallengeListViewModel built by FragmentViewModels from a scheduler, a HomeRouter, a
 * ChallengeService, an AuthService and an EventsService. The constructor or create stores the
 * module and these five providers. On each call, get() resolves the providers and forwards them
 * through provide to provideChallengeListViewModel, which must not return null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.challenge.list3.ChallengeListViewModel;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view model of the open challenges through FragmentViewModels.
 */
public final class OpenChallengesViewModelFactory implements Factory<ChallengeListViewModel> {
  /**
   * Module instance; its provideChallengeListViewModel is the only method used.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  /**
   * Challenge data source for the list; resolved on each get(), not when the factory is built.
   */
  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until a view model is
   * requested.
   */
  public OpenChallengesViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ChallengeService> challengeServiceProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Static form of the constructor with identical arguments.
   */
  public static OpenChallengesViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ChallengeService> challengeServiceProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    return new OpenChallengesViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, challengeServiceProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ChallengeListViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, ChallengeService challengeService, AuthService authService, EventsService eventsService) {
    // A null result from the module throws NullPointerException with this message; a non-null one
    // is returned unchanged.
    return Preconditions.checkNotNull(module.provideChallengeListViewModel(schedulerProvider, homeRouter, challengeService, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeListViewModel get() {
    // Resolves the five providers left to right; an exception from one stops the rest and skips
    // the module call.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), challengeServiceProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
