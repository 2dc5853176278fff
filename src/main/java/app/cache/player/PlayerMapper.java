/*
 * Maps a player record between the web-service model and the connected-user entity in both
 * directions. It copies the id, username, first name, last name and thumbnail URL with no
 * transformation. Both methods need a non-null argument because they call its getters without a
 * check.
 */
package app.cache.player;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.connecteduserdb.PlayerDBWSModel;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;

import javax.inject.Inject;

public class PlayerMapper extends ModelMapper<PlayerDBWSModel, PlayerDBEntity> {

    @Inject
    public PlayerMapper() {
        super();
    }

    @Override
    public PlayerDBWSModel toDomain(PlayerDBEntity model) {
        // Constructor argument order is id, username, first name, last name, thumbnail. fromDomain
        // reads the same values back through getUserName and getThumbnailUrl, whose names differ
        // from the entity's getters.
        PlayerDBWSModel player = new PlayerDBWSModel(model.getIdPlayer(),
                                                     model.getUsername(),
                                                     model.getFirstName(),
                                                     model.getLastName(),
                                                     model.getProfileThumbnailUrl());
        return player;
    }

    @Override
    public PlayerDBEntity fromDomain(PlayerDBWSModel player) {
        PlayerDBEntity playerDBEntity = new PlayerDBEntity(player.getIdPlayer(),
                                                           player.getUserName(),
                                                           player.getFirstName(),
                                                           player.getLastName(),
                                                           player.getThumbnailUrl());
        return playerDBEntity;
    }
}
