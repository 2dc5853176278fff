/*
 * Maps EventsServiceImpl to the EventsService interface for the graph, delegating to
 * ServiceModule.provideEventsService.
 */
package app.di.factory;

import app.events.EventsService;
import app.events.EventsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  public final ServiceModule module;

  /**
   * Whether repeated get calls see one shared implementation depends on this provider's scope, not
   * on this class.
   */
  public final Provider<EventsServiceImpl> eventsServiceProvider;

  public ServiceModule_ProvideEventsServiceFactory(ServiceModule module,
      Provider<EventsServiceImpl> eventsServiceProvider) {
    this.module = module;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  public static ServiceModule_ProvideEventsServiceFactory create(ServiceModule module,
      Provider<EventsServiceImpl> eventsServiceProvider) {
    return new ServiceModule_ProvideEventsServiceFactory(module, eventsServiceProvider);
  }

  public static EventsService provide(ServiceModule module, EventsServiceImpl eventsService) {
    // Null results are rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideEventsService(eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventsService get() {
    // Resolves the implementation anew each time and passes it to the module.
    return provide(module, eventsServiceProvider.get());
  }
}
