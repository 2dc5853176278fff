package websocket;

import com.garlalio.onebilliards.data.network.model.websocket.request.ScoreEventWSData;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.game.ui.score.ServeType;

public class ScoreEventMapper extends ModelMapper<ScoreEventWSEntity, ScoreEventWSData> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public ScoreEventMapper() {

    }

    @Override
    public ScoreEventWSData fromDomain(ScoreEventWSEntity domain) {
        if (domain == null) {
            return null;
        }

        // getTypeServe must not be null here, because getValue is called on it without a check.
        return new ScoreEventWSData(
                domain.getTypeServe().getValue(),
                domain.isBih(),
                domain.getScore()
        );
    }

    @Override
    public ScoreEventWSEntity toDomain(ScoreEventWSData wsmodel) {
        if (wsmodel == null) {
            return null;
        }

        return new ScoreEventWSEntity(
                ServeType.fromValue(wsmodel.getTypeBreak()),
                wsmodel.getBih(),
                wsmodel.getScore()
        );
    }
}
