package app.data.rankings;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import rankings.RankingsDataSource;
import app.rankings.scope.RankingScope;

import io.reactivex.Observable;

/**
 * Implements RankingsSource by forwarding both queries to the RankingsDataSource passed in at
 * construction, with the arguments in the same order. No paging defaults are applied here, so
 * callers supply page and pageSize themselves.
 */
public class RankingsSourceImpl implements RankingsSource {

    public final RankingsDataSource remote;

    @javax.inject.Inject
    public RankingsSourceImpl(RankingsDataSource remote) {
        this.remote = remote;
    }

    @Override
    public Observable<RankingsEntity> getRankings(TypeElo typeElo, long correlativeId, int page,
                                              int pageSize) {
        // getRankings is routed to getRankingsByElo, with correlativeId passed through unchanged.
        return this.remote.getRankingsByElo(typeElo, correlativeId, page, pageSize);
    }

    @Override
    public Observable<RankingsEntity> getRankingsByMode(TypeElo typeElo, TypeModeGame modeGame, int
            page, int pageSize, RankingScope rankingScope) {
        // getRankingsByMode is routed to getRankingsByGame, with the scope as the last argument.
        return this.remote.getRankingsByGame(typeElo, modeGame, page, pageSize, rankingScope);
    }
}
