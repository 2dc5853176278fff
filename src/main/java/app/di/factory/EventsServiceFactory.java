/*
 * Exposes an EventsServiceImpl as the EventsService type through FragmentModule. get() reads the
 * implementation from its provider and passes it to the static provide. provide returns the
 * module's result unless that result is null.
 */
package app.di.factory;

import app.events.EventsService;
import app.events.EventsServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes an EventsServiceImpl as the EventsService.
 */
public final class EventsServiceFactory implements Factory<EventsService> {
  /**
   * Module whose provideEventsService maps the implementation to the service.
   */
  public final FragmentModule module;

  public final Provider<EventsServiceImpl> eventsServiceImplProvider;

  public EventsServiceFactory(FragmentModule module, Provider<EventsServiceImpl> eventsServiceImplProvider) {
    this.module = module;
    this.eventsServiceImplProvider = eventsServiceImplProvider;
  }

  public static EventsServiceFactory create(FragmentModule module, Provider<EventsServiceImpl> eventsServiceImplProvider) {
    return new EventsServiceFactory(module, eventsServiceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EventsService provide(FragmentModule module, EventsServiceImpl eventsServiceImpl) {
    // The implementation is passed unchanged; a null result throws NullPointerException with the
    // message text.
    return Preconditions.checkNotNull(module.provideEventsService(eventsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventsService get() {
    // Reads the provider on each call, so whether one service is shared depends on that provider.
    return provide(module, eventsServiceImplProvider.get());
  }
}
