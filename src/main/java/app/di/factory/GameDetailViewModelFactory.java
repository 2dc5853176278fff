/*
 * Builds app.game.result.GameResultViewModel, the game-detail view model, through
 * FragmentViewModels.provideGameSummaryViewModel. It is a different class from
 * app.features.game.finish.GameResultViewModel, which GameResultViewModelFactory builds. The
 * constructor stores the module and five providers. get() resolves them left to right and passes
 * them to the static provide, which turns a null module result into a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.GameApi;
import app.game.result.GameResultViewModel;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view model of the game detail through FragmentViewModels.
 */
public final class GameDetailViewModelFactory implements Factory<GameResultViewModel> {
  /**
   * Its provideGameSummaryViewModel method is what actually constructs the view model.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  /**
   * The game API is resolved per get() and passed to the module third, after the scheduler and
   * router.
   */
  public final Provider<GameApi> gameApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public GameDetailViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<GameApi> gameApiProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.gameApiProvider = gameApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  public static GameDetailViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<GameApi> gameApiProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    return new GameDetailViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, gameApiProvider, authServiceProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static GameResultViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, GameApi gameApi, AuthService authService, PlayerApi playerApi) {
    // Arguments reach the module in the order received; a null return raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideGameSummaryViewModel(schedulerProvider, homeRouter, gameApi, authService, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameResultViewModel get() {
    // A throwing provider stops evaluation there, so the later providers and the module call are
    // skipped for that get().
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), gameApiProvider.get(), authServiceProvider.get(), playerApiProvider.get());
  }
}
