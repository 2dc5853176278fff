package app.event.remote;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;

import g.a.b0;

import java.util.List;

/**
 * Event queries. getSeasons and getEvent are both keyed by the event id.
 */
public interface EventRemote {

    b0<List<EventEntity>> getEvents(TypeEventFilter typeEventFilter);

    b0<List<SeasonEntity>> getSeasons(long eventId);

    b0<EventEntity> getEvent(long eventId);
}
