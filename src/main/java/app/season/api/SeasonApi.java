/*
 * Contract for season data about one player, given by id: the player's info as one entity and the
 * player's tiers as a list.
 */
package app.season.api;

import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SeasonApi {

    Observable<PlayerInfoEntity> fetchPlayerInfo(long playerId);

    Observable<List<TierEntity>> fetchTiers(long playerId);

}
