/*
 * Converts one historic game entry from the network model into its domain entity, passing the
 * player list to PlayerGameMapper and the event to EventSimpleMapper. GamesHistoricMapper applies
 * it to the elements of a history page.
 */
package app.mapper.gameshistoric;

import com.garlalio.onebilliards.data.network.model.player.game.GamesHistoricRespWSModel;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricRespEntity;

import app.data.network.ModelMapper;
import seasons.EventSimpleMapper;

import javax.inject.Inject;

public class GamesHistoricRespMapper extends ModelMapper<GamesHistoricRespWSModel, GamesHistoricRespEntity> {
    public final PlayerGameMapper playerGameMapper;
    public final EventSimpleMapper eventMapper;

    @Inject
    public GamesHistoricRespMapper(PlayerGameMapper playerGameMapper, EventSimpleMapper eventMapper) {
        this.playerGameMapper = playerGameMapper;
        this.eventMapper = eventMapper;
    }

    @Override
    public GamesHistoricRespWSModel toDomain(GamesHistoricRespEntity entity) {
        return null;
    }

    @Override
    public GamesHistoricRespEntity fromDomain(GamesHistoricRespWSModel source) {
        GamesHistoricRespEntity target = null;
        if (source != null) {
            target = new GamesHistoricRespEntity(source.getEndTime(),
                    source.getIdGame() != null ? source.getIdGame() : -1L,
                    playerGameMapper.fromDomainList(source.getPlayerGames()),
                    source.getStartTime(),
                    eventMapper.fromDomain(source.getEvent()));
        }
        return target;
    }
}
