package app.game;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

import g.a.b0;

public interface GameApi {

    b0<CreateGameRespEntity> createGame(long playerId);

    b0<CreateGameRespEntity> createGameWithRequest(ReqCreateGameEntity entity);

    b0<CreateGameRespEntity> createRandomGame();

    b0<BaseRespEntity> cancelGame(long gameId);

    b0<FindRandomGameEntity> findRandomGame(int numberPlayers);

    b0<CreateGameRespEntity> joinGame(long gameId);

    b0<ResultGameEntity> getGameResult(long gameId);

    /**
     * category, title, isPublic, minPlayers and maxPlayers are boxed, so callers may pass null.
     * pageNumber and pageSize are primitives and always carry a value.
     */
    b0<FindGameRespEntity> findGames(int pageNumber, int pageSize, Integer category, String title, Boolean isPublic,
                                     Integer minPlayers, Integer maxPlayers);

}
