/*
 * Supplies the FindGameViewModel by passing a scheduler provider, home router and auth service to
 * DialogModule.provideTenthViewModel. get() resolves the three providers at call time and routes
 * them through the static provide, which throws NullPointerException if the module yields null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.find.FindGameViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FindGameViewModel of the game configuration dialog through the dialog's module.
 */
public final class FindGameViewModelFactory implements Factory<FindGameViewModel> {
  /**
   * The dialog module does the construction; the factory adds only provider lookup and the null
   * check.
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public FindGameViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static FindGameViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    return new FindGameViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FindGameViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService) {
    // Code that already holds the three values can call this directly, skipping the providers
    // while keeping the null check.
    return Preconditions.checkNotNull(module.provideTenthViewModel(schedulerProvider, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FindGameViewModel get() {
    // Providers are called left to right on every get(), so a failure in the home router provider
    // means the auth provider and the module are never reached.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
