/*
 * Implements app.game.GameApi by forwarding each call to the remote interface of the same simple
 * name in app.game.remote, injected through the constructor. Every method returns the remote
 * Observable directly, with no mapping, so response entities and errors reach subscribers as the
 * remote produces them.
 */
package app.game;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

import io.reactivex.Observable;

public class GameClient implements GameApi {

    /**
     * Written fully qualified because the simple name GameApi here refers to the interface this
     * class implements; final, so the remote is fixed at construction.
     */
    public final app.game.remote.GameApi service;

    @javax.inject.Inject
    public GameClient(app.game.remote.GameApi service) {
        this.service = service;
    }

    @Override
    public Observable<CreateGameRespEntity> createGame(long playerId) {
        return this.service.findGameById(playerId);
    }

    @Override
    public Observable<CreateGameRespEntity> createRandomGame() {
        return this.service.createRandomGame();
    }

    @Override
    public Observable<BaseRespEntity> cancelGame(long gameId) {
        return this.service.cancelGame(gameId);
    }

    @Override
    public Observable<FindRandomGameEntity> findRandomGame(int numberPlayers) {
        return this.service.findRandomGame(numberPlayers);
    }

    @Override
    public Observable<CreateGameRespEntity> joinGame(long gameId) {
        return this.service.joinGame(gameId);
    }

    @Override
    public Observable<ResultGameEntity> getGameResult(long gameId) {
        return this.service.getGameResult(gameId);
    }

    @Override
    public Observable<FindGameRespEntity> findGames(int pageNumber, int pageSize, Integer category, String title,
                                            Boolean isPublic, Integer minPlayers, Integer maxPlayers) {
        // Arguments go through in the same order, with null filters forwarded as null and page
        // values unchecked.
        return this.service.findGames(pageNumber, pageSize, category, title, isPublic, minPlayers, maxPlayers);
    }

    @Override
    public Observable<CreateGameRespEntity> createGameWithRequest(ReqCreateGameEntity entity) {
        // Sends the whole request entity; the result type matches the other create methods.
        return this.service.createGame(entity);
    }
}
