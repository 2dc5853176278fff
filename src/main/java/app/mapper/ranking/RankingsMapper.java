/*
 * Maps a paged rankings response (RankingsWSModel) into a RankingsEntity. Paging fields are copied
 * directly. The result rows and the current player's row are converted with an injected
 * RankingItemMapper.
 */
package app.mapper.ranking;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.rankings.RankingsWSModel;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;

import javax.inject.Inject;

public class RankingsMapper extends ModelMapper<RankingsWSModel, RankingsEntity> {

    /**
     * Set once by the constructor and used for both the list of rows and the single current-player
     * row.
     */
    public RankingItemMapper rankingItemMapper;

    @Inject
    public RankingsMapper(RankingItemMapper rankingItemMapper) {
        this.rankingItemMapper = rankingItemMapper;
    }

    @Override
    public RankingsWSModel toDomain(RankingsEntity entity) {
        return null;
    }

    @Override
    public RankingsEntity fromDomain(RankingsWSModel model) {
        if(model == null) return null;

        // Paging values are passed without defaults, in constructor order. The current player goes
        // through RankingItemMapper.fromDomain, so a null currentPlayer yields a null entry rather
        // than an error.
        RankingsEntity rankingsEntity = new RankingsEntity(
                model.getHasContent(),
                model.getHasNext(),
                model.getHasPrevious(),
                model.getNumberOfElements(),
                model.getOffset(),
                model.getPageNumber(),
                model.getPageSize(),
                model.getTotalElements(),
                model.getTotalPages(),
                rankingItemMapper.fromDomainList(model.getResults()),
                rankingItemMapper.fromDomain(model.getCurrentPlayer())
        );


        return rankingsEntity;
    }

}
