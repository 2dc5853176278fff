/*
 * Yields a GamesHistoricViewModel by passing a SchedulerProvider, HomeRouter, PlayerApi and
 * AuthService to FragmentViewModels.provideGamesHistoricViewModel. Values are pulled from the four
 * c_2 fields at get() time, not at construction, and provideInstance turns a null module result
 * into a NullPointerException.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.player.PlayerApi;
import app.auth.AuthService;
import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideSettingsFactory implements g_2<GamesHistoricViewModel> {
  public final FragmentViewModels module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<HomeRouter> repositoryProvider;

  /**
   * storeProvider supplies the PlayerApi, the third argument, ahead of the AuthService.
   */
  public final c_2<PlayerApi> storeProvider;

  public final c_2<AuthService> serviceProvider;

  public ProvideSettingsFactory(FragmentViewModels module, c_2<SchedulerProvider> dataProvider,
      c_2<HomeRouter> repositoryProvider, c_2<PlayerApi> storeProvider,
      c_2<AuthService> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProvideSettingsFactory create(FragmentViewModels module,
      c_2<SchedulerProvider> dataProvider, c_2<HomeRouter> repositoryProvider,
      c_2<PlayerApi> storeProvider, c_2<AuthService> serviceProvider) {
    return new ProvideSettingsFactory(module, dataProvider, repositoryProvider, storeProvider, serviceProvider);
  }

  public static GamesHistoricViewModel provideInstance(FragmentViewModels module,
      SchedulerProvider dataProvider, HomeRouter repositoryProvider, PlayerApi storeProvider,
      AuthService serviceProvider) {
    // Parameter order here must follow provideGamesHistoricViewModel, with the PlayerApi before
    // the AuthService.
    return Preconditions.checkNotNull(module.provideGamesHistoricViewModel(dataProvider, repositoryProvider, storeProvider, serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GamesHistoricViewModel get() {
    // Each call repeats every lookup; this class caches nothing.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), storeProvider.get(), serviceProvider.get());
  }
}
