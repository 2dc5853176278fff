/*
 * Supplies the ScoreViewModel from FragmentViewModels.provideScoreViewModel, built from the
 * scheduler, game router and auth service. Providers are held until get() resolves them, and the
 * static provide performs the module call with a non-null check.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.ui.score.ScoreViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.game.router.GameRouter;

/**
 * Builds the ScoreViewModel through FragmentViewModels.
 */
public final class ScoreViewModelFactory implements Factory<ScoreViewModel> {
  /**
   * The fragment module responsible for construction, fixed for this factory's lifetime.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Assigns the four references; the providers are not called yet.
   */
  public ScoreViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Each call returns a newly built factory with the given wiring.
   */
  public static ScoreViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    return new ScoreViewModelFactory(module, schedulerProviderProvider, gameRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ScoreViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, GameRouter gameRouter, AuthService authService) {
    // Throws a NullPointerException with the quoted message when provideScoreViewModel returns
    // null.
    return Preconditions.checkNotNull(module.provideScoreViewModel(schedulerProvider, gameRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScoreViewModel get() {
    // Resolves the scheduler, game router and auth in that order, one lookup each, and builds
    // through provide.
    return provide(module, schedulerProviderProvider.get(), gameRouterProvider.get(), authServiceProvider.get());
  }
}
