/*
 * Declares a Retrofit POST to api/v1/private/game/room/{idRoom}/message. The path is built from
 * the inherited ApiEndpoints constants, idRoom is filled into it, and no request body is sent.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.game.creategame.CreateGameRespWSModel;

import app.data.api.endpoints.ApiEndpoints;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GameRoomApi extends ApiEndpoints {

    @POST(privatePrefix + gamePath + "room/{idRoom}/message")
    public Observable<CreateGameRespWSModel> sendRoomMessage(@Path("idRoom") String idRoom);
}
