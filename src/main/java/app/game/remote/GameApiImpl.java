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

import g.a.b0;

import h.a.a;

/**
 * Provides game methods from the remote API
 */

public class GameApiImpl implements GameApi {

    /**
     * Every dependency is final and set once in the constructor. The class holds no mutable state
     * of its own.
     */
    public final ServiceProvider apiServiceFactory;
    public final ReqCreateGameMapper createGameRequestMapper;
    public final CreateGameMapper createGameRespMapper;
    public final FindRandomGameMapper findRandomGameMapper;
    public final FindGameMapper findGameRespMapper;
    public final ResultGameMapper resultGameMapper;
    public final BaseRespMapper baseRespMapper;

    /**
     * Parameter order differs from field order: the find-game mapper comes before the random-game
     * mapper here. GameApiImplFactory.provideInstance must follow this order. Every parameter has
     * a distinct type, so a swapped argument fails to compile.
     */
    @a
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
    public b0<CreateGameRespEntity> findGameById(long gameId) {
        // The service is fetched from the provider on each call rather than kept in a field. Each
        // request uses whatever instance the provider returns at that moment.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .joinGame(gameId))
                .B3(createGameRespMapper::fromDomain);
    }

    @Override
    public b0<CreateGameRespEntity> createRandomGame() {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getCurrentGameInfo())
                .B3(createGameRespMapper::fromDomain);
    }

    @Override
    public b0<BaseRespEntity> cancelGame(long gameId) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .cancelGame(gameId))
                .B3(baseRespMapper::fromDomain);
    }

    @Override
    public b0<FindRandomGameEntity> findRandomGame(int seasonId) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .findRandomGame(seasonId))
                .B3(findRandomGameMapper::fromDomain);
    }

    @Override
    public b0<CreateGameRespEntity> joinGame(long gameId) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getGame(gameId))
                .B3(createGameRespMapper::fromDomain);
    }

    @Override
    public b0<ResultGameEntity> getGameResult(long gameID) {
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .getGameResult(gameID))
                .B3(resultGameMapper::fromDomain);
    }

    @Override
    public b0<CreateGameRespEntity> createGame(ReqCreateGameEntity reqCreateGameEntity) {
        // The request is mapped to its wire model while the arguments are being evaluated, before
        // the service call is made. An exception from toWsModel is therefore thrown by createGame
        // itself, not through the returned value.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .createGame(createGameRequestMapper.toWsModel(reqCreateGameEntity)))
                .B3(createGameRespMapper::fromDomain);
    }

    @Override
    public b0<FindGameRespEntity> findGames(int earlierThanLaunchDate, int page, Integer tier, String name, Boolean remix, Integer minRemix, Integer maxRemix) {

        // The boxed filters are forwarded unchanged. A null tier, name, remix, minRemix or
        // maxRemix reaches the service as null; no default is substituted.
        return e.a.b.a.a.F(apiServiceFactory.getService(GameService.class)
                .findGames(earlierThanLaunchDate, page, tier, name, remix, minRemix, maxRemix))
                .B3(findGameRespMapper::fromDomain);
    }
}
