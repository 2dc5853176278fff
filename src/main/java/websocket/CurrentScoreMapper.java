package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.currentscore.CurrentScoreRespData;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class CurrentScoreMapper extends ModelMapper<CurrentScoreEventWSEntity, CurrentScoreRespData> {

    /**
     * Set by the constructor and reused for both players.
     */
    public CurrentScorePlayerMapper playerMapper;

    /**
     * Dependency injection constructor
     */
    @Inject
    public CurrentScoreMapper(CurrentScorePlayerMapper playerMapper) {
        this.playerMapper = playerMapper;
    }

    @Override
    public CurrentScoreRespData fromDomain(CurrentScoreEventWSEntity domain) {
        return null;
    }

    @Override
    public CurrentScoreEventWSEntity toDomain(CurrentScoreRespData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        // A missing player is passed on as null, and CurrentScorePlayerMapper returns null for it,
        // so the entity can hold a null player.
        return new CurrentScoreEventWSEntity(
            playerMapper.toDomain(wsmodel.getPlayer1()),
            playerMapper.toDomain(wsmodel.getPlayer2())
        );
    }
}
