/*
 * Produces a ChallengeCreateViewModel on demand from a FragmentViewModels module and eight
 * dependency providers. Callers build the factory once with create or the constructor and keep it.
 * Each get() reads every provider once, in field order, and hands the results to the static
 * provide. provide forwards them to the module's provideChallengeCreateViewModel and turns a null
 * result into an exception. The class keeps no state beyond the final references set at
 * construction, so concurrent calls to get() share nothing but those providers.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.events.EventsService;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.challenge.ChallengeCreateViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ChallengeCreateViewModel through FragmentViewModels.
 */
public final class ChallengeCreateViewModelFactory implements Factory<ChallengeCreateViewModel> {
  /**
   * Module that actually constructs the view model; shared by every get() of this factory.
   */
  public final FragmentViewModels module;

  /**
   * Scheduler source passed first to the module; each get() queries it afresh.
   */
  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<GameApi> gameApiProvider;

  /**
   * Permission requester handed to the view model; like the other providers it is read only inside
   * get().
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Stores each provider as given, without checks; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public ChallengeCreateViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ChallengeService> challengeServiceProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order; it resolves nothing
   * itself.
   */
  public static ChallengeCreateViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ChallengeService> challengeServiceProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<EventsService> eventsServiceProvider) {
    return new ChallengeCreateViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, challengeServiceProvider, gameApiProvider, permissionRequesterProvider, authServiceProvider, playerApiProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ChallengeCreateViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, ChallengeService challengeService, GameApi gameApi, PermissionRequester permissionRequester, AuthService authService, PlayerApi playerApi, EventsService eventsService) {
    // The eight dependencies reach the module unchanged and in the same order as this method's
    // parameters. A null return becomes a NullPointerException with the message text, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.provideChallengeCreateViewModel(schedulerProvider, homeRouter, challengeService, gameApi, permissionRequester, authService, playerApi, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeCreateViewModel get() {
    // Each call queries all eight providers in order, left to right. If one throws, the later
    // providers and the module are not reached. No instance is kept, so repeated calls return
    // whatever the module and providers yield each time.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), challengeServiceProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get(), authServiceProvider.get(), playerApiProvider.get(), eventsServiceProvider.get());
  }
}
