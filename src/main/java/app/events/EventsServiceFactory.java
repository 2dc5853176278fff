/*
 * Builds EventsServiceImpl objects from two providers, one for EventRemote and one for SeasonApi.
 * get() asks both providers for a value on every call and passes them to newInstance, which runs
 * the constructor. create and newInstance expose the same two steps as static methods, for callers
 * that hold providers or ready-made dependencies.
 */
package app.events;

import app.event.remote.EventRemote;
import app.season.api.SeasonApi;

import f.l.g_2;

import javax.inject.Provider;

public final class EventsServiceFactory implements g_2<EventsServiceImpl> {
  public final Provider<EventRemote> eventRepositoryProvider;

  public final Provider<SeasonApi> seasonRepositoryProvider;

  public EventsServiceFactory(Provider<EventRemote> eventRepositoryProvider,
      Provider<SeasonApi> seasonRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
  }

  @Override
  public EventsServiceImpl get() {
    return newInstance(eventRepositoryProvider.get(), seasonRepositoryProvider.get());
  }

  public static EventsServiceFactory create(Provider<EventRemote> eventRepositoryProvider,
      Provider<SeasonApi> seasonRepositoryProvider) {
    return new EventsServiceFactory(eventRepositoryProvider, seasonRepositoryProvider);
  }

  public static EventsServiceImpl newInstance(EventRemote eventRepository,
      SeasonApi seasonRepository) {
    return new EventsServiceImpl(eventRepository, seasonRepository);
  }
}
