/*
 * Builds ChallengeViewModel for the graph from seven dependencies: scheduler, home router,
 * permission requester, auth service, challenge service, game API and player API. get resolves
 * each from its provider and passes them in that order to
 * FragmentViewModels.provideChallengeViewModel, then rejects a null result.
 */
package app.di.factory;

import app.permission.PermissionRequester;
import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.challenge.detail.ChallengeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentViewModels_ProvideChallengeViewModelFactory implements Factory<ChallengeViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  /**
   * The game and player APIs are distinct types, so the compiler catches any swap among these
   * seven providers.
   */
  public final Provider<GameApi> gameApiProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Only stores references; none of the seven providers is invoked until get.
   */
  public FragmentViewModels_ProvideChallengeViewModelFactory(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<GameApi> gameApiProvider,
      Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.authServiceProvider = authServiceProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.gameApiProvider = gameApiProvider;
    this.playerApiProvider = playerApiProvider;
  }

  /**
   * Identical to the constructor and unchecked, so a null provider fails later inside get.
   */
  public static FragmentViewModels_ProvideChallengeViewModelFactory create(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ChallengeService> challengeServiceProvider,
      Provider<GameApi> gameApiProvider,
      Provider<PlayerApi> playerApiProvider) {
    return new FragmentViewModels_ProvideChallengeViewModelFactory(module, schedulerProvider, homeRouterProvider, permissionRequesterProvider, authServiceProvider, challengeServiceProvider, gameApiProvider, playerApiProvider);
  }

  public static ChallengeViewModel provide(FragmentViewModels module,
      SchedulerProvider scheduler, HomeRouter homeRouter, PermissionRequester permissionRequester,
      AuthService authService, ChallengeService challengeService, GameApi gameApi,
      PlayerApi playerApi) {
    // A null view model from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengeViewModel(scheduler, homeRouter, permissionRequester, authService, challengeService, gameApi, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChallengeViewModel get() {
    // Every call pulls all seven dependencies anew and calls the module again; this factory keeps
    // no result.
    return provide(module, schedulerProvider.get(), homeRouterProvider.get(), permissionRequesterProvider.get(), authServiceProvider.get(), challengeServiceProvider.get(), gameApiProvider.get(), playerApiProvider.get());
  }
}
