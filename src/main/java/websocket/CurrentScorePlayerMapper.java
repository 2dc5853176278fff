/*
 * Converts one player's live score data into an event entity. The player id falls back to -1 when
 * absent, while score, sets and break number fall back to 0. The reverse direction yields nothing.
 */
package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.response.currentscore.CurrentScorePlayerRespData;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScorePlayerEventWSEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class CurrentScorePlayerMapper extends ModelMapper<CurrentScorePlayerEventWSEntity, CurrentScorePlayerRespData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public CurrentScorePlayerMapper() {
    }

    @Override
    public CurrentScorePlayerRespData fromDomain(CurrentScorePlayerEventWSEntity domain) {
        return null;
    }

    @Override
    public CurrentScorePlayerEventWSEntity toDomain(CurrentScorePlayerRespData wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        // For example, a payload with id 7, score 45 and no sets or break number becomes (7, 45,
        // 0, 0). The id is read with longValue, and the three counters with intValue.
        return new CurrentScorePlayerEventWSEntity(
            wsmodel.getIdPlayer() != null ? wsmodel.getIdPlayer().longValue() : -1,
            wsmodel.getScore() != null ? wsmodel.getScore().intValue() : 0,
            wsmodel.getSets() != null ? wsmodel.getSets().intValue() : 0,
            wsmodel.getBreakNumber() != null ? wsmodel.getBreakNumber().intValue() : 0
        );
    }
}
