/*
 * Declares remote reads for events: a filtered list, the seasons of one event, and a single event.
 * Each is returned as an RxJava Observable that EventRemoteImpl fills from the API.
 */
package app.event.remote;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;

import io.reactivex.Observable;

import java.util.List;

public interface EventRemote {

    Observable<List<EventEntity>> getEvents(TypeEventFilter typeEventFilter);

    Observable<List<SeasonEntity>> getSeasons(long eventId);

    Observable<EventEntity> getEvent(long eventId);
}
