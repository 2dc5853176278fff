package app.game.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

import io.reactivex.Observable;

/**
 * Define endpoints that use game methods.
 */
public interface GameApi {

    /**
     * Create game using reqCreateGameEntity request
     *
     * @param reqCreateGameEntity game object by the body payload
     * @return createGameRespEntity entity separated by fields
     */
    Observable<CreateGameRespEntity> createGame(ReqCreateGameEntity reqCreateGameEntity);

    /**
     * Find games with different filter parameters.
     *
     * @param page     Page number
     * @param size     Page size
     * @param tier     Player tier
     * @param name     Name to search
     * @param remix    Remix filter
     * @param minRemix Minimum remix
     * @param maxRemix Maximum remix
     * @return findGameRespEntity entity separated by fields
     */
    Observable<FindGameRespEntity> findGames(int page, int size, Integer tier, String name, Boolean remix, Integer minRemix, Integer maxRemix);

    /**
     * Join the game with the given id.
     *
     * @param gameId Game identifier
     * @return createGameRespEntity entity separated by fields
     */
    Observable<CreateGameRespEntity> joinGame(long gameId);

    /**
     * Find game by its id.
     *
     * @param gameId Game identifier
     * @return createGameRespEntity entity separated by fields
     */
    Observable<CreateGameRespEntity> findGameById(long gameId);

    /**
     * Find result of game.
     *
     * @param gameID Game identifier
     * @return resultGameEntity object by the body payload
     */
    Observable<ResultGameEntity> getGameResult(long gameID);

    /**
     * Cancel the Game.
     *
     * @param gameId Game identifier
     * @return base response
     */
    Observable<BaseRespEntity> cancelGame(long gameId);

    /**
     * Create game in random mode.
     *
     * @return createGameRespEntity entity separated by fields
     */
    Observable<CreateGameRespEntity> createRandomGame();

    /**
     * Find a game in random mode.
     *
     * @param seasonId Season identifier
     * @return findRandomGameEntity entity separated by fields
     */
    Observable<FindRandomGameEntity> findRandomGame(int seasonId);
}
