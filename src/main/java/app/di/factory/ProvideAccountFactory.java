/*
 * Builds a HomeSettingsViewModel on demand by calling
 * FragmentViewModels.provideHomeSettingsViewModel with seven dependencies. The constructor and
 * create only store the module and one c_2 per dependency. Each get() pulls a fresh value from
 * every c_2 in parameter order and passes them to the static provideInstance, which rejects a null
 * result with a NullPointerException. Nothing is cached here, so repeated get() calls repeat the
 * whole lookup.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.appinfo.AppInfoProvider;
import app.player.PlayerApi;
import app.push.notifier.PushNotifier;
import app.data.currentmatches.CurrentMatchesSource;
import app.features.home.settings.HomeSettingsViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideAccountFactory implements g_2<HomeSettingsViewModel> {
  /**
   * Held for the factory's lifetime; every get() delegates to this same module instance.
   */
  public final FragmentViewModels module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<HomeRouter> repositoryProvider;

  public final c_2<AuthService> serviceProvider;

  public final c_2<AppInfoProvider> storeProvider;

  public final c_2<PlayerApi> settingsProvider;

  public final c_2<PushNotifier> cacheProvider;

  /**
   * Supplies the CurrentMatchesSource, the last argument of provideHomeSettingsViewModel.
   */
  public final c_2<CurrentMatchesSource> clockProvider;

  public ProvideAccountFactory(FragmentViewModels module, c_2<SchedulerProvider> dataProvider,
      c_2<HomeRouter> repositoryProvider, c_2<AuthService> serviceProvider,
      c_2<AppInfoProvider> storeProvider, c_2<PlayerApi> settingsProvider,
      c_2<PushNotifier> cacheProvider, c_2<CurrentMatchesSource> clockProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.clockProvider = clockProvider;
  }

  public static ProvideAccountFactory create(FragmentViewModels module,
      c_2<SchedulerProvider> dataProvider, c_2<HomeRouter> repositoryProvider,
      c_2<AuthService> serviceProvider, c_2<AppInfoProvider> storeProvider,
      c_2<PlayerApi> settingsProvider, c_2<PushNotifier> cacheProvider,
      c_2<CurrentMatchesSource> clockProvider) {
    return new ProvideAccountFactory(module, dataProvider, repositoryProvider, serviceProvider, storeProvider, settingsProvider, cacheProvider, clockProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold resolved values; the module's
   * result comes back unchanged unless it is null.
   */
  public static HomeSettingsViewModel provideInstance(FragmentViewModels module,
      SchedulerProvider dataProvider, HomeRouter repositoryProvider, AuthService serviceProvider,
      AppInfoProvider storeProvider, PlayerApi settingsProvider, PushNotifier cacheProvider,
      CurrentMatchesSource clockProvider) {
    return Preconditions.checkNotNull(module.provideHomeSettingsViewModel(dataProvider, repositoryProvider, serviceProvider, storeProvider, settingsProvider, cacheProvider, clockProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeSettingsViewModel get() {
    // Java evaluates these get() calls left to right, so dependencies are requested in the order
    // scheduler, router, auth, app info, player, push, current matches.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), serviceProvider.get(), storeProvider.get(), settingsProvider.get(), cacheProvider.get(), clockProvider.get());
  }
}
