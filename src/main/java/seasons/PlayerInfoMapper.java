/*
 * Builds a player's season info entity from its network model and passes the nested tier to the
 * injected TierMapper. Elo, games played and ranking position become -1 when absent, and game
 * results pass through as given.
 */
package seasons;

import com.garlalio.onebilliards.data.network.model.seasons.PlayerInfoWSModel;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class PlayerInfoMapper extends ModelMapper<PlayerInfoWSModel, PlayerInfoEntity> {

    /**
     * Set once by the constructor and used only for the nested tier.
     */
    public final TierMapper tier;

    /**
     * Dependency injection constructor
     */
    @Inject
    public PlayerInfoMapper(TierMapper tier) {
        this.tier = tier;
    }

    @Override
    public PlayerInfoWSModel toDomain(PlayerInfoEntity domain) {
        return null;
    }

    @Override
    public PlayerInfoEntity fromDomain(PlayerInfoWSModel wsmodel) {
        if (wsmodel == null) {
            return null;
        }

        // The tier conversion runs even when getTier is null, and in that case TierMapper returns
        // null for the tier.
        return new PlayerInfoEntity(
            wsmodel.getElo() != null ? wsmodel.getElo().longValue() : -1,
            wsmodel.getGamesPlayed() != null ? wsmodel.getGamesPlayed().longValue() : -1,
            wsmodel.getRankingPosition() != null ? wsmodel.getRankingPosition().longValue() : -1,
            wsmodel.getGameResults(),
            tier.fromDomain(wsmodel.getTier())
        );
    }
}
