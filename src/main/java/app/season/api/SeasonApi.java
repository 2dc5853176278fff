package app.season.api;

import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import g.a.b0;

import java.util.List;

/**
 * Both calls take the same player id and return streams of season entities.
 */
public interface SeasonApi {

    b0<PlayerInfoEntity> fetchPlayerInfo(long playerId);

    b0<List<TierEntity>> fetchTiers(long playerId);

}
