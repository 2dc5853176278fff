/*
 * Opens the game websocket from WebSocketProviderImpl against a local GameServer and follows one
 * game. ana creates the game for bob and the socket connects and reports OPEN. bob then joins
 * through the REST call, the socket publishes the opponent-accepted message, answers an outgoing
 * call event with a cannot-notify message, and at the end reports CLOSED. Events are read from one
 * TestObserver by position, so their order matters: the state change first, then each server
 * message in the order the steps trigger it. The shared SessionInfo holds both the token used for
 * each REST request and the room data from the game's creation, and the room data is stored before
 * connect.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentaccepted.OpponentAcceptedWSRespEntity;

import app.websocket.event.WebSocketEvent;
import app.data.api.AppRemotes;
import app.websocket.event.WebSocketState;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.GameServer;

import websocket.CurrentScoreMapper;
import websocket.CurrentScorePlayerMapper;
import websocket.ErrorMapper;
import websocket.OpponentAcceptedMapper;
import websocket.OpponentLeaveGameMapper;
import websocket.ReqWebSocketMapper;
import websocket.ScoreEventMapper;
import websocket.WebSocketRespMapper;

/**
 * The game websocket, built as the application component builds it, against the game server's
 * stand-in at websocket_base_url_gloin: the server's messages are published, the app's events go
 * out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until OneBilliardApp and its component are in the build
public class WebSocketProviderImplTest {

    private GameServer server;
    private AppRemotes app;
    private WebSocketProvider socket;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(GameServer.DEFAULT_PORT);
        server.start();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SessionInfo.getInstance().resetSessionInfo();
        // AppRemotes supplies the shared ExceptionMapper and the REST sources used to register the
        // players and to create and join the game.
        app = new AppRemotes(RuntimeEnvironment.getApplication());
        // As the application component builds it.
        socket = new WebSocketProviderImpl(RuntimeEnvironment.getApplication(), app.exceptions, new WebSocketRespMapper(),
                new ScoreEventMapper(), new OpponentAcceptedMapper(), new CurrentScoreMapper(new CurrentScorePlayerMapper()),
                new ReqWebSocketMapper(), new OpponentLeaveGameMapper(), new ErrorMapper());
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails before its own close, so the socket is not left open; it is
        // closed before the Rx hook is reset and the server stops.
        socket.close();
        RxAndroidPlugins.reset();
        server.close();
    }

    /**
     * Registers with token- plus uid and switches the session to that token, so the player signed
     * up last is the one the next request acts as.
     */
    private long signUp(String uid) {
        ReqRegisterPlayerEntity req = new ReqRegisterPlayerEntity(uid + "@example.com", "token-" + uid, null,
                null, uid, "ES", null);
        long id = app.player.registerPlayer(req).blockingFirst().getIdPlayer();
        SessionInfo.getInstance().setToken("token-" + uid);
        return id;
    }

    /**
     * Waits for at least count events (with TestObserver's default timeout) and returns the
     * count-th; count 2, for example, gives the element at index 1. If fewer events arrive, the
     * assertion fails and prints the list.
     */
    private static WebSocketEvent last(TestObserver<WebSocketEvent> events, int count) {
        assertTrue("events: " + events.values(), events.awaitCount(count).valueCount() >= count);
        return events.values().get(count - 1);
    }

    @Test
    public void opponentArrivesThroughTheSocketAndEventsGoOut() {
        // bob registers first and ana second, so the game is created from ana's session with bob
        // as the invited player.
        long bob = signUp("bob");
        signUp("ana");
        CreateGameRespEntity game = app.game.createGame(new ReqCreateGameEntity(5L, false, false, 1L, 1L, bob))
                .blockingFirst();
        // The created game's room data goes into the session before the socket connects.
        SessionInfo.getInstance().setRoomInfoFromCreation(game);

        socket.connect();
        TestObserver<WebSocketEvent> events = socket.observeEvents().test();
        // The first event after connect is the OPEN state, not a server message.
        assertEquals(WebSocketState.OPEN, last(events, 1).getState());

        // The session switches to bob only for the join request; the socket was opened before this
        // switch.
        SessionInfo.getInstance().setToken("token-bob");
        // findGameById is the call that joins (POST game/{idGame}/join).
        app.game.findGameById(game.getIdGame()).blockingFirst();
        WebSocketEvent accepted = last(events, 2);
        assertEquals(TypeEventWSGame.OPPONENT_ACCEPTED, accepted.getResponse().getMessageType());
        assertEquals("bob", ((OpponentAcceptedWSRespEntity) accepted.getResponse()).getInfoEntity().getUserName());
        // Besides publishing the message, the join leaves bob recorded as the opponent profile in
        // SessionInfo.
        assertEquals(Long.valueOf(bob), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());

        // Bob has no socket and no device to be told of the call: the server says so to Ana.
        socket.sendEvent(TypeEventWSGame.CALL_THE_OPPONENT);
        assertEquals(TypeEventWSGame.CANNOT_SEND_OP_NOTIFICATION, last(events, 3).getResponse().getMessageType());

        socket.close();
        // awaitCount does not fail when it times out, so after at most 5 seconds of 10 ms polls
        // the check reads whatever event arrived last.
        events.awaitCount(5, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(WebSocketState.CLOSED, events.values().get(events.valueCount() - 1).getState());
    }
}
