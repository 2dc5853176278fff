/*
 * Retrofit interface for the v1 game endpoints. Games are found by a paged, filtered query or at
 * random per game mode, then created from a request body, joined, cancelled and read back.
 * getGame, createGame, joinGame and getCurrentGameInfo all answer with the same
 * CreateGameRespWSModel, so one model serves each of those steps, while results come from a
 * separate endpoint.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.data.network.model.game.creategame.CreateGameRespWSModel;
import com.garlalio.onebilliards.data.network.model.game.creategame.request.ReqCreateGameWSModel;
import com.garlalio.onebilliards.data.network.model.game.findgame.FindGameRespWSModel;
import com.garlalio.onebilliards.data.network.model.game.findgamerandom.FindRandomGameWSModel;
import com.garlalio.onebilliards.data.network.model.game.result.ResultGameWSModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.data.api.endpoints.ApiEndpoints;

public interface GameApi extends ApiEndpoints {

    /**
     * Every filter is an optional query parameter: any argument left null is dropped from the URL,
     * so a call with only paging values sends only those.
     */
    @GET("api/v1/private/game/find")
    Observable<FindGameRespWSModel> findGames(@Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize
            , @Query("breaksPerSet") Integer breaksPerSet, @Query("country") String country, @Query("decider") Boolean decider
            , @Query("idGameMode") Integer idGameMode, @Query("numSets") Integer numSets);

    @GET("api/v1/private/game/{idGame}")
    Observable<CreateGameRespWSModel> getGame(@Path("idGame") Long idGame);

    @POST("api/v1/private/game/create")
    Observable<CreateGameRespWSModel> createGame(@Body ReqCreateGameWSModel body);

    @POST("api/v1/private/game/{idGame}/join")
    Observable<CreateGameRespWSModel> joinGame(@Path("idGame") Long idGame);

    @POST("api/v1/private/game/{idGame}/cancel")
    Observable<BaseRespWSModel> cancelGame(@Path("idGame") Long idGame);

    @GET("api/v1/private/game/{idGame}/result")
    Observable<ResultGameWSModel> getGameResult(@Path("idGame") Long idGame);

    @GET("api/v1/private/game/getCurrentGameInfo")
    Observable<CreateGameRespWSModel> getCurrentGameInfo();

    /**
     * Although it finds a game, this is a POST; the mode id travels in the path and there is no
     * body.
     */
    @POST("api/v1/private/game/findRandom/{idGameMode}")
    Observable<FindRandomGameWSModel> findRandomGame(@Path("idGameMode") Integer idGameMode);
}
