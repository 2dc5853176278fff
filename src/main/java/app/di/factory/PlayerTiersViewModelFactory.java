/*
 * Supplies a PlayerTiersViewModel through FragmentViewModels from a scheduler, a HomeRouter, an
 * AuthService and an EventsService. The constructor or create stores the module and the four
 * providers. Each get() resolves them and forwards the values via provide to
 * providePlayerTiersViewModel. A null result from the module becomes a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.seasons.PlayerTiersViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PlayerTiersViewModel through FragmentViewModels.
 */
public final class PlayerTiersViewModelFactory implements Factory<PlayerTiersViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Events dependency, obtained only when get() runs.
   */
  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Assigns the providers without resolving or validating them.
   */
  public PlayerTiersViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Same as the constructor; adds no checks or caching.
   */
  public static PlayerTiersViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    return new PlayerTiersViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PlayerTiersViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, EventsService eventsService) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the module's instance unchanged.
    return Preconditions.checkNotNull(module.providePlayerTiersViewModel(schedulerProvider, homeRouter, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerTiersViewModel get() {
    // The four lookups run left to right before the module call; an exception from one aborts the
    // rest.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
