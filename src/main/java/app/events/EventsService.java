/*
 * Declares read-only lookups for events, their seasons and tiers, and a player's season info, each
 * returned as an RxJava Observable. The list lookups emit whole lists rather than single items. It
 * also makes the constant PAGE_LIMIT available to any code that uses the interface.
 */
package app.events;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import io.reactivex.Observable;

import java.util.List;

public interface EventsService {

    int PAGE_LIMIT = 3;

    Observable<List<EventEntity>> getEvents(TypeEventFilter profileEventFilter);

    Observable<PlayerInfoEntity> getPlayerInfo(long myProfileId);

    Observable<List<SeasonEntity>> getSeasons(long eventId);

    Observable<EventEntity> getEvent(long eventId);

    Observable<List<TierEntity>> getTiers(long seasonId);

}
