/*
 * Converts a paged game-history response into its domain entity. Paging fields are copied, and
 * each game entry is converted by the injected GamesHistoricRespMapper, which in turn uses the
 * player and event mappers.
 */
package app.mapper.gameshistoric;

import com.garlalio.onebilliards.data.network.model.player.game.GamesHistoricWSModel;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class GamesHistoricMapper extends ModelMapper<GamesHistoricWSModel, GamesHistoricEntity> {
    public final GamesHistoricRespMapper respMapper;

    @Inject
    public GamesHistoricMapper(GamesHistoricRespMapper respMapper) {
        this.respMapper = respMapper;
    }

    @Override
    public GamesHistoricWSModel toDomain(GamesHistoricEntity entity) {
        return null;
    }

    @Override
    public GamesHistoricEntity fromDomain(GamesHistoricWSModel source) {
        if (source == null) return null;
        return new GamesHistoricEntity(source.getHasContent(),
                source.getHasNext(),
                source.getHasPrevious(),
                source.getNumberOfElements(),
                source.getOffset(),
                source.getPageNumber(),
                source.getPageSize(),
                source.getTotalElements(),
                source.getTotalPages(),
                respMapper.fromDomainList(source.getResults()));
    }
}
