/*
 * Each call asks ServiceProvider for the EventApi service, wraps the request with
 * ViewInflater.applySchedulers, and maps the response into domain entities. The list endpoints use
 * the mappers' fromDomainList, and the single-event endpoint uses fromDomain. The provider and the
 * two mappers are the only state, set once at construction.
 */
package app.event.remote;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;

import app.data.api.EventApi;
import app.data.api.factory.ServiceProvider;
import app.cache.event.EventMapper;
import app.cache.event.SeasonMapper;
import app.util.ViewInflater;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EventRemoteImpl implements EventRemote {
    
    public final ServiceProvider api;
    public final SeasonMapper seasonMapper;
    public final EventMapper eventMapper;

    @Inject
    public EventRemoteImpl(ServiceProvider api, SeasonMapper seasonMapper, EventMapper eventMapper) {
        this.api = api;
        this.seasonMapper = seasonMapper;
        this.eventMapper = eventMapper;
    }


    @Override
    public Observable<List<EventEntity>> getEvents(TypeEventFilter typeEventFilter) {
        // The filter is sent as typeEventFilter.toString(), so the string the API receives depends
        // on that type's toString. A null filter throws NullPointerException at call time, before
        // any Observable exists.
        return ViewInflater
                .applySchedulers(api.getService(EventApi.class).findEvents(typeEventFilter.toString()))
                .map(eventMapper::fromDomainList);
    }

    @Override
    public Observable<List<SeasonEntity>> getSeasons(long eventId) {
        // eventId goes through unchanged, and each season in the returned list is converted by
        // seasonMapper.
        return ViewInflater
                .applySchedulers(api.getService(EventApi.class).getEventSeasons(eventId))
                .map(seasonMapper::fromDomainList);
    }

    @Override
    public Observable<EventEntity> getEvent(long eventId) {
        // eventMapper serves both getEvents and getEvent, through fromDomainList and fromDomain
        // respectively.
        return ViewInflater
                .applySchedulers(api.getService(EventApi.class).getEvent(eventId))
                .map(eventMapper::fromDomain);
    }
}
