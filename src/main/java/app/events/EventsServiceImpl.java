/*
 * Splits lookups between two sources: events and their seasons come from EventRemote, while player
 * info and tiers come from SeasonApi. Each method is a single delegation with no caching or
 * transformation, so emissions, errors and threading are whatever the underlying source produces.
 */
package app.events;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import app.event.remote.EventRemote;
import app.season.api.SeasonApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EventsServiceImpl implements EventsService {

    public final EventRemote eventRepository;
    public final SeasonApi seasonRepository;


    @Inject
    public EventsServiceImpl(EventRemote eventRepository, SeasonApi seasonRepository) {
        this.eventRepository = eventRepository;
        this.seasonRepository = seasonRepository;
    }

    @Override
    public Observable<List<EventEntity>> getEvents(TypeEventFilter filter) {

        // The filter is passed through unchanged; this class does not check it for null.
        return this.eventRepository.getEvents(filter);
    }

    @Override
    public Observable<PlayerInfoEntity> getPlayerInfo(long profileId) {

        // The profile id goes to SeasonApi, not EventRemote, even though the service is built
        // around events.
        return this.seasonRepository.fetchPlayerInfo(profileId);
    }

    @Override
    public Observable<List<SeasonEntity>> getSeasons(long eventId) {

        // The seasons of an event come from EventRemote, while the tiers of a season come from
        // SeasonApi.
        return eventRepository.getSeasons(eventId);
    }

    @Override
    public Observable<EventEntity> getEvent(long eventId) {

        return this.eventRepository.getEvent(eventId);
    }

    @Override
    public Observable<List<TierEntity>> getTiers(long seasonId) {

        return this.seasonRepository.fetchTiers(seasonId);
    }
}
