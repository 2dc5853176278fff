/*
 * Builds EventListViewModel instances through a FragmentViewModels module and four providers.
 * Callers create the factory once and keep it. Each get() reads the scheduler, router, auth and
 * events providers in that order. It forwards them through the static provide, which calls the
 * module's provideEventListViewModel and rejects a null result.
 */
package app.di.factory;

import app.auth.AuthService;
import app.event.list.EventListViewModel;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the EventListViewModel through FragmentViewModels.
 */
public final class EventListViewModelFactory implements Factory<EventListViewModel> {
  /**
   * Module that actually constructs the view model.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Events service passed last to the module; read on every get().
   */
  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Stores references without checking them; the providers stay untouched until get().
   */
  public EventListViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Static equivalent of the constructor with identical parameter order.
   */
  public static EventListViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    return new EventListViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EventListViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, EventsService eventsService) {
    // The values reach the module unchanged and in order; a null result throws
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideEventListViewModel(schedulerProvider, homeRouter, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventListViewModel get() {
    // Every call re-queries the four providers and caches nothing, so repeated calls return
    // whatever the module yields each time.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
