/*
 * Assembles the FriendChallengeViewModel from eight dependencies through
 * FragmentViewModels.provideFriendChallengeViewModel. They cover scheduling, routing, auth,
 * permissions, players, current matches, games and challenges. The factory stores one provider per
 * dependency at construction and touches none of them until get(). get() resolves all eight left
 * to right and forwards them to the static provide, which calls the module and turns a null result
 * into a NullPointerException. Nothing is cached, so each get() yields whatever the module returns
 * for that call.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.challenge.friend.FriendChallengeViewModel;
import app.data.currentmatches.CurrentMatchesSource;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FriendChallengeViewModel through FragmentViewModels.
 */
public final class FriendChallengeViewModelFactory implements Factory<FriendChallengeViewModel> {
  /**
   * A null module is accepted by the constructor and only fails, with a NullPointerException, when
   * provide calls into it.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Resolved fresh on each get(), like every other provider here; the factory never reuses a
   * requester from an earlier call.
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * The current-matches source is taken from its provider at the moment of get(), not when the
   * factory is built.
   */
  public final Provider<CurrentMatchesSource> currentMatchesSourceProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public FriendChallengeViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PlayerApi> playerApiProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider, Provider<GameApi> gameApiProvider, Provider<ChallengeService> challengeServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.playerApiProvider = playerApiProvider;
    this.currentMatchesSourceProvider = currentMatchesSourceProvider;
    this.gameApiProvider = gameApiProvider;
    this.challengeServiceProvider = challengeServiceProvider;
  }

  public static FriendChallengeViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PlayerApi> playerApiProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider, Provider<GameApi> gameApiProvider, Provider<ChallengeService> challengeServiceProvider) {
    return new FriendChallengeViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, permissionRequesterProvider, playerApiProvider, currentMatchesSourceProvider, gameApiProvider, challengeServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FriendChallengeViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, PermissionRequester permissionRequester, PlayerApi playerApi, CurrentMatchesSource currentMatchesSource, GameApi gameApi, ChallengeService challengeService) {
    // The order here matches the module method exactly: scheduler, router, auth, permission
    // requester, player API, current matches, game API and challenge service.
    return Preconditions.checkNotNull(module.provideFriendChallengeViewModel(schedulerProvider, homeRouter, authService, permissionRequester, playerApi, currentMatchesSource, gameApi, challengeService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FriendChallengeViewModel get() {
    // If a provider throws, for example the sixth (current matches), the first five have already
    // run and the module is never called, so no partial view model is returned.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), permissionRequesterProvider.get(), playerApiProvider.get(), currentMatchesSourceProvider.get(), gameApiProvider.get(), challengeServiceProvider.get());
  }
}
