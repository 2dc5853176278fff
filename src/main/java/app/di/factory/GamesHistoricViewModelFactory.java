/*
 * Supplies a GamesHistoricViewModel to the dependency graph. The constructor or create stores the
 * module and four providers. Each get() pulls a SchedulerProvider, HomeRouter, PlayerApi and
 * AuthService from those providers and hands them to the static provide. provide calls the
 * module's provideGamesHistoricViewModel and rejects a null result.
 */
package app.di.factory;

import app.auth.AuthService;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;
import javax.inject.Provider;

/**
 * Builds the GamesHistoricViewModel through FragmentViewModels.
 */
public final class GamesHistoricViewModelFactory implements Factory<GamesHistoricViewModel> {
  /**
   * Module instance whose provideGamesHistoricViewModel does the actual construction; this class
   * only gathers the arguments for it.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Stores the providers as given, without null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public GamesHistoricViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.playerApiProvider = playerApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static GamesHistoricViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider) {
    return new GamesHistoricViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, playerApiProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static GamesHistoricViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, PlayerApi playerApi, AuthService authService) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideGamesHistoricViewModel(schedulerProvider, homeRouter, playerApi, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GamesHistoricViewModel get() {
    // Java evaluates arguments left to right, so the four providers are asked in field order; if
    // one throws, the later ones and the module are never called.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), playerApiProvider.get(), authServiceProvider.get());
  }
}
