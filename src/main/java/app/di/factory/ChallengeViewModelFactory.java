/*
 * Creates ChallengeViewModel objects through FragmentViewModels from seven dependency providers.
 * Callers build the factory once with create or the constructor. Each get() reads every provider
 * in field order and forwards the values to the static provide. provide calls the module's
 * provideChallengeViewModel and converts a null result into an exception. Only the final
 * references set at construction are kept.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.challenge.detail.ChallengeViewModel;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ChallengeViewModel of the challenge detail through FragmentViewModels.
 */
public final class ChallengeViewModelFactory implements Factory<ChallengeViewModel> {
  /**
   * Module that performs the construction; this factory never builds the view model itself.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  /**
   * Permission requester for the detail view model; read on each get() together with the others.
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Challenge service passed fifth to the module; it is resolved at call time like every other
   * provider here.
   */
  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Stores the seven providers and the module without checking them; a null one fails only when
   * get() dereferences it.
   */
  public ChallengeViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AuthService> authServiceProvider, Provider<ChallengeService> challengeServiceProvider, Provider<GameApi> gameApiProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.authServiceProvider = authServiceProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.gameApiProvider = gameApiProvider;
    this.playerApiProvider = playerApiProvider;
  }

  /**
   * Static form of the constructor; argument order must match the fields, or providers of the same
   * type could be silently swapped.
   */
  public static ChallengeViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AuthService> authServiceProvider, Provider<ChallengeService> challengeServiceProvider, Provider<GameApi> gameApiProvider, Provider<PlayerApi> playerApiProvider) {
    return new ChallengeViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, permissionRequesterProvider, authServiceProvider, challengeServiceProvider, gameApiProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ChallengeViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, PermissionRequester permissionRequester, AuthService authService, ChallengeService challengeService, GameApi gameApi, PlayerApi playerApi) {
    // Forwards the seven values in exactly this order. A null from the module throws
    // NullPointerException with the message, so a ChallengeViewModel returned from here is never
    // null.
    return Preconditions.checkNotNull(module.provideChallengeViewModel(schedulerProvider, homeRouter, permissionRequester, authService, challengeService, gameApi, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeViewModel get() {
    // The providers are evaluated left to right on every call. An exception from one stops the
    // rest, and the module is then not called. No result is cached, so each call's outcome depends
    // on the module and providers alone.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), permissionRequesterProvider.get(), authServiceProvider.get(), challengeServiceProvider.get(), gameApiProvider.get(), playerApiProvider.get());
  }
}
