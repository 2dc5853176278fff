package app.profile.mapping;

import com.garlalio.onebilliards.data.network.model.profile.StatsWSModel;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.StatsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class StatsMapper extends ModelMapper<StatsWSModel, StatsEntity> {

    @Inject
    public StatsMapper() {
    }

    @Override
    public StatsWSModel toDomain(StatsEntity entity) {
        return null;
    }

    @Override
    public StatsEntity fromDomain(StatsWSModel wsModel) {
        // A null model gives a null entity.
        if(wsModel == null) return null;
        // Missing ids are handled differently: a null Elo type falls back to TypeElo.ELO, while a
        // null game mode or game type leaves that field null. The ids are widened to long, and
        // boxed as Long for the mode and type lookups, before being looked up. The game, set,
        // break and point counters are copied unchanged.
        return new StatsEntity(wsModel.getElo(), wsModel.getIdEloType() != null ?
                TypeElo.getValue(wsModel.getIdEloType().longValue()) : TypeElo.ELO,
                wsModel.getGamesLost(), wsModel.getGamesPlayed(), wsModel.getGamesWon(),
                wsModel.getIdGameMode() != null ? TypeModeGame.getTypeModeGameById(Long.valueOf(wsModel.getIdGameMode().longValue())) : null,
                wsModel.getIdGameType() != null ? TypeCategoryGame.getTypeById(Long.valueOf(wsModel.getIdGameType().longValue())) : null,
                wsModel.getNumBreaks(), wsModel.getNumBreaksWithBih(), wsModel.getSetsLost(), wsModel.getSetsPlayed(),
                wsModel.getSetsWon(), wsModel.getTotalPoints());
    }
}
