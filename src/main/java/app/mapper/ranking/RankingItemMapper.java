/*
 * Turns one ranking row from the web-service model (RankingItemWSModel) into a RankingItemEntity.
 * Player id and ranking position are widened to long, and id, position and Elo get -1 when absent.
 * Profile and country text fields are copied unchanged.
 */
package app.mapper.ranking;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.rankings.RankingItemWSModel;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

import javax.inject.Inject;

public class RankingItemMapper extends ModelMapper<RankingItemWSModel, RankingItemEntity> {

    @Inject
    public RankingItemMapper() {
    }

    @Override
    public RankingItemWSModel toDomain(RankingItemEntity entity) {
        return null;
    }

    @Override
    public RankingItemEntity fromDomain(RankingItemWSModel model) {
        if(model == null) return null;

        // -1 marks a missing number. For example, a row with null idPlayer, null rankingPosition
        // and null elo becomes (-1L, ..., -1L, -1). The longValue calls run only after the null
        // checks, which avoids unboxing null.
        RankingItemEntity rankingItemEntity = new RankingItemEntity(
                model.getIdPlayer() != null ? model.getIdPlayer().longValue() : -1L,
                model.getCountryCode(),
                model.getFirstName(),
                model.getLastName(),
                model.getUserName(),
                model.getProfilePhotoUrl(),
                model.getProfileThumbnailUrl(),
                model.getRankingPosition() != null ? model.getRankingPosition().longValue() : -1L,
                model.getElo() != null ? model.getElo() : -1
                );

        return rankingItemEntity;
    }

}
