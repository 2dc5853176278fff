/*
 * Creates EventsViewModel instances on demand through a FragmentViewModels module and four
 * providers. The factory is built once and keeps only final references. Each get() resolves the
 * scheduler, router, auth and events providers in that order. It hands them to the static provide,
 * which calls the module's provideEventsViewModel and refuses null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.events.EventsService;
import app.events.list.EventsViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the EventsViewModel through FragmentViewModels.
 */
public final class EventsViewModelFactory implements Factory<EventsViewModel> {
  /**
   * Module that does the construction; this factory only collects its arguments.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Stores references as given; a null provider fails only when get() reads it.
   */
  public EventsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static EventsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    return new EventsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EventsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, EventsService eventsService) {
    // Values reach the module in this order; a null return becomes a NullPointerException with the
    // message text.
    return Preconditions.checkNotNull(module.provideEventsViewModel(schedulerProvider, homeRouter, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventsViewModel get() {
    // All four providers are queried on every call. If one throws, the later ones and the module
    // are not reached.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
