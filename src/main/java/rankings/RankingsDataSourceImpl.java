/*
 * Queries the rankings REST endpoint and maps each response to RankingsEntity. Both methods call
 * the same RankingApi.getRankings with arguments in this order: elo type value, player id, mode
 * id, page, size and scope code. Each method fills the filter it uses and passes null for the
 * other. The call result is passed through ViewInflater.prepare, then rankingsMapper.fromDomain.
 */
package rankings;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import app.data.api.RankingApi;
import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.mapper.ranking.RankingsMapper;
import app.rankings.scope.RankingScope;
import app.util.ViewInflater;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RankingsDataSourceImpl implements RankingsDataSource {

    public final ServiceProvider restClientProvider;
    public final ExceptionMapper dataProvider;
    public final RankingsMapper rankingsMapper;

    @Inject
    public RankingsDataSourceImpl(
            ServiceProvider restClientProvider,
            ExceptionMapper dataProvider,
            RankingsMapper rankingsMapper) {
        this.restClientProvider = restClientProvider;
        this.dataProvider = dataProvider;
        this.rankingsMapper = rankingsMapper;
    }

    @Override
    public Observable<RankingsEntity> getRankingsByElo(TypeElo typeElo, long playerId, int page, int size) {
        // Filters by player and sends no mode id. The scope is always RANKING_EVENT, whatever
        // scope other callers use.
        return ViewInflater.prepare(restClientProvider.getService(RankingApi.class).getRankings(typeElo.getValue(), playerId, null, page, size, RankingScope.RANKING_EVENT.getCode()))
                .map(rankingsMapper::fromDomain);
    }

    @Override
    public Observable<RankingsEntity> getRankingsByGame(TypeElo typeElo, TypeModeGame typeMode, int page, int size, RankingScope rankingScope) {
        // Filters by game mode through typeMode.getId() and sends no player id. The caller chooses
        // the scope, so one request can target any RankingScope code.
        return ViewInflater.prepare(restClientProvider.getService(RankingApi.class).getRankings(typeElo.getValue(), null, typeMode.getId(), page, size, rankingScope.getCode()))
                .map(rankingsMapper::fromDomain);
    }
}
