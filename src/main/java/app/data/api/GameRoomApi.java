package app.data.api;

import com.garlalio.onebilliards.data.network.model.game.creategame.CreateGameRespWSModel;

import app.data.api.endpoints.ApiEndpoints;

import g.a.b0;

import m.b0.o;
import m.b0.s;

public interface GameRoomApi extends ApiEndpoints {

    /**
     * Path expands to api/v1/private/game/room/{idRoom}/message, with idRoom filling the
     * placeholder.
     */
    @o(privatePrefix + gamePath + "room/{idRoom}/message")
    public b0<CreateGameRespWSModel> sendRoomMessage(@s("idRoom") String idRoom);
}
