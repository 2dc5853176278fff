/*
 * Builds EloRankingsViewModel instances on demand through a FragmentViewModels module and five
 * dependency providers. The factory keeps only the final references given at construction. Each
 * get() resolves the scheduler, router, auth, rankings and player providers in that order. It
 * passes the values to the static provide, which calls the module's provideEloRankingsViewModel
 * and refuses null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.data.rankings.RankingsSource;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.website.elo.EloRankingsViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the EloRankingsViewModel through FragmentViewModels.
 */
public final class EloRankingsViewModelFactory implements Factory<EloRankingsViewModel> {
  /**
   * Module that performs the construction of the view model.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Rankings source handed to the view model; resolved on each get() like the rest.
   */
  public final Provider<RankingsSource> rankingsSourceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Stores the module and providers as passed; a null provider surfaces only as a
   * NullPointerException when get() reads it.
   */
  public EloRankingsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<RankingsSource> rankingsSourceProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.rankingsSourceProvider = rankingsSourceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  /**
   * Same as the constructor, with arguments in the same order.
   */
  public static EloRankingsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<RankingsSource> rankingsSourceProvider, Provider<PlayerApi> playerApiProvider) {
    return new EloRankingsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, rankingsSourceProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EloRankingsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, RankingsSource rankingsSource, PlayerApi playerApi) {
    // The five values go to the module in this order; a null result becomes a NullPointerException
    // with the message text.
    return Preconditions.checkNotNull(module.provideEloRankingsViewModel(schedulerProvider, homeRouter, authService, rankingsSource, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EloRankingsViewModel get() {
    // Providers are read left to right on every call. If one throws, the later ones and the module
    // are skipped. Nothing is cached here.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), rankingsSourceProvider.get(), playerApiProvider.get());
  }
}
