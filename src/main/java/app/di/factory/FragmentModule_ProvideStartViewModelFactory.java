/*
 * Gives the graph a StartViewModel by fetching a scheduler, a GameRouter and the auth service and
 * passing them to FragmentModule.provideNinthViewModel.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import ui.game.router.GameRouter;
import app.presentation.game.start.StartViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStartViewModelFactory implements Factory<StartViewModel> {
  public final FragmentModule module;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This view model is routed through GameRouter rather than the HomeRouter taken by the
   * home-screen factories.
   */
  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public FragmentModule_ProvideStartViewModelFactory(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GameRouter> gameRouterProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Mirrors the constructor without validation; null providers only fail when get calls them.
   */
  public static FragmentModule_ProvideStartViewModelFactory create(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GameRouter> gameRouterProvider,
      Provider<AuthService> authServiceProvider) {
    return new FragmentModule_ProvideStartViewModelFactory(module, schedulerProvider, gameRouterProvider, authServiceProvider);
  }

  /**
   * Parameter order follows module.provideNinthViewModel: scheduler, game router, auth service. A
   * null return throws NullPointerException.
   */
  public static StartViewModel provide(FragmentModule module, SchedulerProvider scheduler,
      GameRouter gameRouter, AuthService authService) {
    return Preconditions.checkNotNull(module.provideNinthViewModel(scheduler, gameRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StartViewModel get() {
    // Each call re-resolves all three dependencies and invokes the module; this factory stores no
    // result between calls.
    return provide(module, schedulerProvider.get(), gameRouterProvider.get(), authServiceProvider.get());
  }
}
