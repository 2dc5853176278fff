/*
 * Adapts FragmentViewModels.providePointsRankingsViewModel to Dagger's Factory contract. The
 * constructor or create stores the module and five dependency providers. Each get() then resolves
 * those providers and hands the values to the static provide, which calls the module. provide can
 * also be called on its own with ready-made arguments, and it turns a null result from the module
 * into an exception instead of passing it on.
 */
package app.di.factory;

import app.auth.AuthService;
import app.data.rankings.RankingsSource;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.info.points.PointsRankingsViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PointsRankingsViewModel through FragmentViewModels.
 */
public final class PointsRankingsViewModelFactory implements Factory<PointsRankingsViewModel> {
  /**
   * The module whose providePointsRankingsViewModel does the actual construction; it is set once
   * and shared by every get() call.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<RankingsSource> rankingsSourceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Only stores references and calls no provider, so nothing is resolved until get() runs.
   */
  public PointsRankingsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<RankingsSource> rankingsSourceProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.rankingsSourceProvider = rankingsSourceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  /**
   * Static equivalent of the constructor; every call builds a new factory and nothing is cached.
   */
  public static PointsRankingsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<RankingsSource> rankingsSourceProvider, Provider<PlayerApi> playerApiProvider) {
    return new PointsRankingsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, rankingsSourceProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PointsRankingsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, RankingsSource rankingsSource, PlayerApi playerApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so no caller of provide or get() ever receives a null view model.
    return Preconditions.checkNotNull(module.providePointsRankingsViewModel(schedulerProvider, homeRouter, authService, rankingsSource, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PointsRankingsViewModel get() {
    // Each get() queries every provider exactly once, in the fixed order scheduler, home router,
    // auth, rankings source, player API, and then passes those five values straight into provide.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), rankingsSourceProvider.get(), playerApiProvider.get());
  }
}
