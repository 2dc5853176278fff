/*
 * Produces FindGameViewModel for the graph by resolving a scheduler, a home router and the auth
 * service from providers and passing them to FragmentModule.provideTenthViewModel.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.game.find.FindGameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFindGameViewModelFactory implements Factory<FindGameViewModel> {
  public final FragmentModule module;

  /**
   * Providers are kept instead of values, so each dependency is resolved when get runs rather than
   * when the factory is built.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public FragmentModule_ProvideFindGameViewModelFactory(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Does the same as the constructor and checks nothing; a null provider only fails once get
   * dereferences it.
   */
  public static FragmentModule_ProvideFindGameViewModelFactory create(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<AuthService> authServiceProvider) {
    return new FragmentModule_ProvideFindGameViewModelFactory(module, schedulerProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Order must match module.provideTenthViewModel. A null return throws NullPointerException,
   * so this factory never hands out null.
   */
  public static FindGameViewModel provide(FragmentModule module, SchedulerProvider scheduler,
      HomeRouter homeRouter, AuthService authService) {
    return Preconditions.checkNotNull(module.provideTenthViewModel(scheduler, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FindGameViewModel get() {
    // Holds no cached view model, so every call resolves all three providers and calls the module
    // again.
    return provide(module, schedulerProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
