/*
 * Supplies an IdleViewModel, built by a DialogModule rather than FragmentViewModels and routed
 * through a GameRouter instead of a HomeRouter. get() resolves the scheduler, game router and auth
 * providers in that order. It passes them via provide to provideSeventhViewModel, whose null
 * result is rejected.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.ui.idle.IdleViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.game.router.GameRouter;

/**
 * Builds the IdleViewModel through the dialog's module.
 */
public final class IdleViewModelFactory implements Factory<IdleViewModel> {
  /**
   * Dialog module instance; provideSeventhViewModel is the only method of it called here.
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Assigns the three providers without resolving them.
   */
  public IdleViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static IdleViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    return new IdleViewModelFactory(module, schedulerProviderProvider, gameRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static IdleViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, GameRouter gameRouter, AuthService authService) {
    // Throws NullPointerException with the fixed message if provideSeventhViewModel returns null.
    return Preconditions.checkNotNull(module.provideSeventhViewModel(schedulerProvider, gameRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdleViewModel get() {
    // Each get() makes three provider lookups, left to right, followed by one module call.
    return provide(module, schedulerProviderProvider.get(), gameRouterProvider.get(), authServiceProvider.get());
  }
}
