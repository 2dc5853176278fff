/*
 * Supplies a HomeMenuViewModel from six dependencies: a scheduler, home navigation, player data,
 * auth, current matches and events. create and the constructor only store the module and the six
 * providers. get() resolves each provider and forwards the values through provide to the module's
 * provideHomeMenuViewModel. No field keeps the result, so every call to get() asks the module
 * again.
 */
package app.di.factory;

import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.events.EventsService;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.c.a.j.b.c.home.HomeMenuViewModel;
import javax.inject.Provider;

/**
 * Builds the HomeMenuViewModel through FragmentViewModels.
 */
public final class HomeMenuViewModelFactory implements Factory<HomeMenuViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Read only inside get(), so this dependency is not resolved when the factory itself is built.
   */
  public final Provider<CurrentMatchesSource> currentMatchesSourceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Takes providers rather than ready instances, so each dependency is fetched only when a view
   * model is requested.
   */
  public HomeMenuViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.playerApiProvider = playerApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.currentMatchesSourceProvider = currentMatchesSourceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; it adds no checks and no caching.
   */
  public static HomeMenuViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider, Provider<EventsService> eventsServiceProvider) {
    return new HomeMenuViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, playerApiProvider, authServiceProvider, currentMatchesSourceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static HomeMenuViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, PlayerApi playerApi, AuthService authService, CurrentMatchesSource currentMatchesSource, EventsService eventsService) {
    // Null arguments go straight to the module; only the module's return value is checked, and a
    // null one raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHomeMenuViewModel(schedulerProvider, homeRouter, playerApi, authService, currentMatchesSource, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeMenuViewModel get() {
    // All six provider calls happen, in the written order, before the module is reached; an
    // exception from any of them aborts the build.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), playerApiProvider.get(), authServiceProvider.get(), currentMatchesSourceProvider.get(), eventsServiceProvider.get());
  }
}
