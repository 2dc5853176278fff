/*
 * Supplies a HomeSettingsViewModel from seven dependencies, among them an AppInfoProvider and a
 * PushNotifier. Construction only records the module and the providers. The work happens in get(),
 * which resolves every provider and passes the results through provide to
 * provideHomeSettingsViewModel. provide checks that the result is not null. provide can also be
 * called directly with ready instances when no providers are involved.
 */
package app.di.factory;

import app.appinfo.AppInfoProvider;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.features.home.settings.HomeSettingsViewModel;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the HomeSettingsViewModel through FragmentViewModels.
 */
public final class HomeSettingsViewModelFactory implements Factory<HomeSettingsViewModel> {
  /**
   * Module whose provideHomeSettingsViewModel builds the instance; it is held for the lifetime of
   * this factory.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Supplies app information to the view model; like the other providers, it is first called
   * inside get().
   */
  public final Provider<AppInfoProvider> appInfoProviderProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<PushNotifier> pushNotifierProvider;

  public final Provider<CurrentMatchesSource> currentMatchesSourceProvider;

  /**
   * Keeps the providers without resolving any of them, so building the factory cannot fail because
   * a dependency is unavailable.
   */
  public HomeSettingsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<AppInfoProvider> appInfoProviderProvider, Provider<PlayerApi> playerApiProvider, Provider<PushNotifier> pushNotifierProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.playerApiProvider = playerApiProvider;
    this.pushNotifierProvider = pushNotifierProvider;
    this.currentMatchesSourceProvider = currentMatchesSourceProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static HomeSettingsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<AppInfoProvider> appInfoProviderProvider, Provider<PlayerApi> playerApiProvider, Provider<PushNotifier> pushNotifierProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    return new HomeSettingsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, appInfoProviderProvider, playerApiProvider, pushNotifierProvider, currentMatchesSourceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static HomeSettingsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, AppInfoProvider appInfoProvider, PlayerApi playerApi, PushNotifier pushNotifier, CurrentMatchesSource currentMatchesSource) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so the caller
    // receives exactly the instance the module produced.
    return Preconditions.checkNotNull(module.provideHomeSettingsViewModel(schedulerProvider, homeRouter, authService, appInfoProvider, playerApi, pushNotifier, currentMatchesSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeSettingsViewModel get() {
    // Each call pulls all seven dependencies again; whether they are shared between calls is
    // decided by the providers, not by this class.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), appInfoProviderProvider.get(), playerApiProvider.get(), pushNotifierProvider.get(), currentMatchesSourceProvider.get());
  }
}
