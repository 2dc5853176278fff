/*
 * A Dagger factory that builds EventRemoteImpl from three Providers. get resolves each provider on
 * every call and passes the values through newInstance to the constructor, so each get returns a
 * new instance. The static create and newInstance provide the same construction, from providers or
 * from resolved values respectively.
 */
package app.event.remote;

import app.data.api.factory.ServiceProvider;
import app.cache.event.EventMapper;
import app.cache.event.SeasonMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRemoteImplFactory implements Factory<EventRemoteImpl> {
  public final Provider<ServiceProvider> apiProvider;

  public final Provider<SeasonMapper> seasonMapperProvider;

  public final Provider<EventMapper> eventMapperProvider;

  public EventRemoteImplFactory(Provider<ServiceProvider> apiProvider,
      Provider<SeasonMapper> seasonMapperProvider, Provider<EventMapper> eventMapperProvider) {
    this.apiProvider = apiProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public EventRemoteImpl get() {
    // The arguments follow the EventRemoteImpl constructor order: api, seasonMapper, eventMapper.
    return newInstance(apiProvider.get(), seasonMapperProvider.get(), eventMapperProvider.get());
  }

  public static EventRemoteImplFactory create(Provider<ServiceProvider> apiProvider,
      Provider<SeasonMapper> seasonMapperProvider, Provider<EventMapper> eventMapperProvider) {
    return new EventRemoteImplFactory(apiProvider, seasonMapperProvider, eventMapperProvider);
  }

  public static EventRemoteImpl newInstance(ServiceProvider api, SeasonMapper seasonMapper,
      EventMapper eventMapper) {
    return new EventRemoteImpl(api, seasonMapper, eventMapper);
  }
}
