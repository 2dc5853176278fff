/*
 * Supplies GameResultViewModel to the graph: get resolves a scheduler, home router, game API, auth
 * service and player API, and FragmentViewModels.provideGameSummaryViewModel turns them into the
 * view model.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.game.result.GameResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentViewModels_ProvideGameResultViewModelFactory implements Factory<GameResultViewModel> {
  /**
   * The module whose provide method builds the view model; fixed for the life of this factory.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Stores the module and five providers and calls none of them, so no dependency is created
   * before get.
   */
  public FragmentViewModels_ProvideGameResultViewModelFactory(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<GameApi> gameApiProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.gameApiProvider = gameApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  /**
   * Behaves exactly like the constructor and validates nothing; a null provider shows up as
   * NullPointerException when get dereferences it.
   */
  public static FragmentViewModels_ProvideGameResultViewModelFactory create(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<GameApi> gameApiProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PlayerApi> playerApiProvider) {
    return new FragmentViewModels_ProvideGameResultViewModelFactory(module, schedulerProvider, homeRouterProvider, gameApiProvider, authServiceProvider, playerApiProvider);
  }

  /**
   * Argument order follows module.provideGameSummaryViewModel: scheduler, router, game API, auth
   * service, player API. A null from the module throws NullPointerException.
   */
  public static GameResultViewModel provide(FragmentViewModels module,
      SchedulerProvider scheduler, HomeRouter homeRouter, GameApi gameApi, AuthService authService,
      PlayerApi playerApi) {
    return Preconditions.checkNotNull(module.provideGameSummaryViewModel(scheduler, homeRouter, gameApi, authService, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameResultViewModel get() {
    // All five providers are queried in the module's argument order on every call, and the result
    // is returned directly without caching.
    return provide(module, schedulerProvider.get(), homeRouterProvider.get(), gameApiProvider.get(), authServiceProvider.get(), playerApiProvider.get());
  }
}
