/*
 * Declares two ranking queries, one filtered by a player and one by a game mode, both returning a
 * page as an RxJava observable.
 */
package rankings;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingsEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;

import app.rankings.scope.RankingScope;

import io.reactivex.Observable;

public interface RankingsDataSource {

    /**
     * page and size pick the slice of the ranking, as they are passed unchanged to the rankings
     * endpoint.
     */
    Observable<RankingsEntity> getRankingsByElo(TypeElo typeElo, long playerId, int page, int size);
    Observable<RankingsEntity> getRankingsByGame(TypeElo typeElo, TypeModeGame typeMode, int page, int size, RankingScope rankingScope);

}
