/*
 * Produces the RankingsWebsiteViewModel from FragmentViewModels.provideRankingsWebsiteViewModel.
 * It keeps providers for the scheduler, home router and auth service, and resolves them only when
 * get() runs. The static provide can be called directly with resolved values, and it turns a null
 * module result into a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.website.RankingsWebsiteViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the RankingsWebsiteViewModel through FragmentViewModels.
 */
public final class RankingsWebsiteViewModelFactory implements Factory<RankingsWebsiteViewModel> {
  /**
   * The module instance that builds the view model; it is final and used by every get().
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Stores the four references without touching the providers.
   */
  public RankingsWebsiteViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Static counterpart of the constructor; it creates a new factory on every call.
   */
  public static RankingsWebsiteViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    return new RankingsWebsiteViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static RankingsWebsiteViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService) {
    // Three dependencies go to the module in parameter order. checkNotNull makes a null view model
    // a hard failure.
    return Preconditions.checkNotNull(module.provideRankingsWebsiteViewModel(schedulerProvider, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RankingsWebsiteViewModel get() {
    // Exactly three provider lookups per call, in the order scheduler, game-free home router,
    // auth, before the module is invoked.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
