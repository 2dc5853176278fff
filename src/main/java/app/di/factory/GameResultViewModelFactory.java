/*
 * Builds app.features.game.finish.GameResultViewModel for a finished game through
 * FragmentViewModels.provideGameResultViewModel. It takes a GameRouter instead of the HomeRouter
 * most view models in this package receive. The constructor only stores the module and four
 * providers. get() resolves them in order and forwards them to the static provide, which throws
 * NullPointerException if the module returns null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.features.game.finish.GameResultViewModel;
import app.game.GameApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.game.router.GameRouter;

/**
 * Builds the GameResultViewModel of the finished game through FragmentViewModels.
 */
public final class GameResultViewModelFactory implements Factory<GameResultViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The GameRouter comes from ui.game.router, so this view model routes through the game screen
   * rather than the home screen.
   */
  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public GameResultViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<GameApi> gameApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.gameApiProvider = gameApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static GameResultViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<GameApi> gameApiProvider, Provider<AuthService> authServiceProvider) {
    return new GameResultViewModelFactory(module, schedulerProviderProvider, gameRouterProvider, gameApiProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static GameResultViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, GameRouter gameRouter, GameApi gameApi, AuthService authService) {
    // Positional forwarding: scheduler, game router, game API and auth service reach the module in
    // exactly this order.
    return Preconditions.checkNotNull(module.provideGameResultViewModel(schedulerProvider, gameRouter, gameApi, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameResultViewModel get() {
    // Each call resolves all four providers again and asks the module for a new result; the
    // factory caches nothing.
    return provide(module, schedulerProviderProvider.get(), gameRouterProvider.get(), gameApiProvider.get(), authServiceProvider.get());
  }
}
