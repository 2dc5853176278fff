/*
 * Declares ranking queries returned as Observables: one by Elo type and a correlative id, and one
 * by Elo type, game mode and scope. Both are paged by page and pageSize.
 */
package app.data.rankings;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import app.rankings.scope.RankingScope;

import io.reactivex.Observable;

public interface RankingsSource {

    /**
     * Default paging values: page 1 and a page size of 10.
     */
    int DEFAULT_PAGE = 1;
    int DEFAULT_PAGE_SIZE = 10;

    Observable<RankingsEntity> getRankings(TypeElo typeElo, long correlativeId, int page, int pageSize);
    Observable<RankingsEntity> getRankingsByMode(TypeElo typeElo, TypeModeGame typeModeGame,
                             int page, int pageSize, RankingScope rankingScope);
}
