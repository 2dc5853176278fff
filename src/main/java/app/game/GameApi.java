/*
 * Declares game operations as RxJava Observables: creating a game by player id, from a request
 * entity or at random, cancelling and joining by game id, random matchmaking by number of players,
 * fetching a result, and paged search. GameClient implements it over app.game.remote.GameApi.
 */
package app.game;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

import io.reactivex.Observable;

public interface GameApi {

    Observable<CreateGameRespEntity> createGame(long playerId);

    Observable<CreateGameRespEntity> createGameWithRequest(ReqCreateGameEntity entity);

    Observable<CreateGameRespEntity> createRandomGame();

    Observable<BaseRespEntity> cancelGame(long gameId);

    Observable<FindRandomGameEntity> findRandomGame(int numberPlayers);

    Observable<CreateGameRespEntity> joinGame(long gameId);

    Observable<ResultGameEntity> getGameResult(long gameId);

    /**
     * Filters are boxed, so any of them may be null; page number and size are primitives and
     * always set.
     */
    Observable<FindGameRespEntity> findGames(int pageNumber, int pageSize, Integer category, String title, Boolean isPublic,
                                     Integer minPlayers, Integer maxPlayers);

}
