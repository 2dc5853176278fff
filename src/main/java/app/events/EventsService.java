package app.events;

import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import g.a.b0;

import java.util.List;

public interface EventsService {

    /**
     * No method in this interface takes a page argument, so callers apply this limit of 3
     * themselves.
     */
    int PAGE_LIMIT = 3;

    b0<List<EventEntity>> getEvents(TypeEventFilter profileEventFilter);

    b0<PlayerInfoEntity> getPlayerInfo(long myProfileId);

    b0<List<SeasonEntity>> getSeasons(long playerId);

    b0<EventEntity> getEvent(long eventId);

    b0<List<TierEntity>> getTiers(long seasonId);

}
