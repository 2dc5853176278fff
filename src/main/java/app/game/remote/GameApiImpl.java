/*
 * Implements GameApi. Each method gets a GameService from the injected ServiceProvider and calls
 * one endpoint on it. It passes the returned observable through e.a.b.a.a.F, then maps each
 * emitted item into a domain entity with one of the injected mappers. Only createGame also
 * converts its input, turning the request entity into the service model before sending. The class
 * holds nothing but final references, so its methods can be called in any order.
 */
package app.game.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.findgamerandom.FindRandomGameEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGameEntity;

import app.mobile.core.data.network.api.GameService;
import app.data.api.factory.ServiceProvider;
import app.common.response.BaseRespMapper;
import app.cache.game.create.CreateGameMapper;
import app.mobile.core.data.network.mapper.game.create.request.ReqCreateGameMapper;
import app.client.core.data.network.mapper.game.find.FindGameMapper;
import app.client.core.data.network.mapper.game.random.FindRandomGameMapper;
import app.client.core.data.network.mapper.game.result.ResultGameMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Provides game methods from the remote API
 */

public class GameApiImpl implements GameApi {

    /**
     * Every method asks this for GameService again on each call instead of keeping the service in
     * a field.
     */
    public final ServiceProvider apiServiceFactory;
    /**
     * Used only by createGame, which calls toWsModel to build the service request from the domain
     * entity.
     */
    public final ReqCreateGameMapper createGameRequestMapper;
    /**
     * Shared by four methods whose results become CreateGameRespEntity: findGameById,
     * createRandomGame, joinGame and createGame.
     */
    public final CreateGameMapper createGameRespMapper;
    /**
     * This mapper and the next three each serve one method: findRandomGame, findGames,
     * getGameResult and cancelGame, in that order.
     */
    public final FindRandomGameMapper findRandomGameMapper;
    public final FindGameMapper findGameRespMapper;
    public final ResultGameMapper resultGameMapper;
    public final BaseRespMapper baseRespMapper;

    /**
     * Only stores the references. Its parameter order, with FindGameMapper before
     * FindRandomGameMapper, is the order GameApiImplFactory.provideInstance passes them in.
     */
    @Inject
    public GameApiImpl(ServiceProvider apiServiceFactory,
                       ReqCreateGameMapper createGameRequestMapper,
                       CreateGameMapper createGameRespMapper,
                       FindGameMapper findGameRespMapper,
                       FindRandomGameMapper findRandomGameMapper,
                       ResultGameMapper resultGameMapper,
                       BaseRespMapper baseRespMapper) {
        this.apiServiceFactory = apiServiceFactory;
        this.createGameRequestMapper = createGameRequestMapper;
        this.createGameRespMapper = createGameRespMapper;
        this.findGameRespMapper = findGameRespMapper;
        this.findRandomGameMapper = findRandomGameMapper;
        this.resultGameMapper = resultGameMapper;
        this.baseRespMapper = baseRespMapper;
    }

    @Override
    public Observable<CreateGameRespEntity> findGameById(long gameId) {
        // map transforms only items that F's observable emits. An error signal passes through map
        // untouched, so the mapper is never called for a failed request.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .joinGame(gameId))
                .map(createGameRespMapper::fromDomain);
    }

    @Override
    public Observable<CreateGameRespEntity> createRandomGame() {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getCurrentGameInfo())
                .map(createGameRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> cancelGame(long gameId) {
        // The reply is reduced to the shared base response shape, the same mapper PlayerApiImpl
        // uses for its status-only calls.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .cancelGame(gameId))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<FindRandomGameEntity> findRandomGame(int seasonId) {
        // seasonId is forwarded as given; no range check is made here.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .findRandomGame(seasonId))
                .map(findRandomGameMapper::fromDomain);
    }

    @Override
    public Observable<CreateGameRespEntity> joinGame(long gameId) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getGame(gameId))
                .map(createGameRespMapper::fromDomain);
    }

    @Override
    public Observable<ResultGameEntity> getGameResult(long gameID) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getGameResult(gameID))
                .map(resultGameMapper::fromDomain);
    }

    @Override
    public Observable<CreateGameRespEntity> createGame(ReqCreateGameEntity reqCreateGameEntity) {
        // The request is converted when createGame is called, not when the observable is
        // subscribed, so an exception from toWsModel is thrown by createGame itself.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .createGame(createGameRequestMapper.toWsModel(reqCreateGameEntity)))
                .map(createGameRespMapper::fromDomain);
    }

    @Override
    public Observable<FindGameRespEntity> findGames(int earlierThanLaunchDate, int page, Integer tier, String name, Boolean remix, Integer minRemix, Integer maxRemix) {

        // All seven arguments reach the service in the same order. The boxed filters may be null
        // and are passed on as null, with no defaults filled in here.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .findGames(earlierThanLaunchDate, page, tier, name, remix, minRemix, maxRemix))
                .map(findGameRespMapper::fromDomain);
    }
}
