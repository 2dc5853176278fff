/*
 * Converts one player's result within a historic game from the network model to its domain entity
 * by copying every field as is. GamesHistoricRespMapper applies it to the entries of a game's
 * player list.
 */
package app.mapper.gameshistoric;

import com.garlalio.onebilliards.data.network.model.player.game.PlayerGameRespWSModel;
import com.garlalio.onebilliards.domain.model.player.game.PlayerGameRespEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class PlayerGameMapper extends ModelMapper<PlayerGameRespWSModel, PlayerGameRespEntity> {

    @Inject
    public PlayerGameMapper() {
    }

    @Override
    public PlayerGameRespWSModel toDomain(PlayerGameRespEntity entity) {
        return null;
    }

    @Override
    public PlayerGameRespEntity fromDomain(PlayerGameRespWSModel source) {
        PlayerGameRespEntity target = null;
        if (source != null) {
            target = new PlayerGameRespEntity(source.getCountryCode(),
                    source.getIdPlayer(),
                    source.getFirstName(),
                    source.getLastName(),
                    source.getWinner(),
                    source.getProfilePhotoUrl(),
                    source.getProfileThumbnailUrl(),
                    source.getSetsWon(),
                    source.getUsername());
        }
        return target;
    }
}
