package com.garlalio.onebilliards.presentation.features.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.presentation.features.game.coinflipyourchoice.CoinFlipYourChoiceFragment;
import com.garlalio.onebilliards.presentation.features.game.configcamera.ConfigCameraFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentturn.GameOpponentTurnFragment;
import com.garlalio.onebilliards.presentation.features.game.readynotready.GameReadyNotReadyDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.features.game.youwin.GameFinishEventFragment;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.data.api.AppRemotes;
import app.features.game.GameViewModel;
import app.features.game.StartAction;
import app.game.ui.score.ServeType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.GameServer;

/**
 * A game as the app joins it through GameActivity, against the game server's stand-in; the opponent
 * is a second client of the stand-in, driven over a plain websocket.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunTest {

    private GameServer server;
    private AppRemotes remotes;
    private WebSocket bob;
    private long bobId, anaId;
    private GameActivity activity;
    private GameViewModel vm;
    private final LinkedBlockingQueue<JsonObject> toBob = new LinkedBlockingQueue<>();
    private final List<TypeEventWSGame> toAna = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new GameServer(GameServer.DEFAULT_PORT);
        server.start();
        // the player allowed the camera and the microphone when the app asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SessionInfo.getInstance().resetSessionInfo();
        remotes = new AppRemotes(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        if (bob != null) bob.cancel();
        RxAndroidPlugins.reset();
        server.close();
    }

    private long signUp(String uid) {
        ReqRegisterPlayerEntity req = new ReqRegisterPlayerEntity(uid + "@example.com", "token-" + uid, null,
                null, uid, "ES", null);
        long id = remotes.player.registerPlayer(req).blockingFirst().getIdPlayer();
        SessionInfo.getInstance().setToken("token-" + uid);
        return id;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Bob's own socket to the stand-in: every message is acknowledged and queued for the test. */
    private void connectBob(long idGame) {
        Request request = new Request.Builder().url(server.wsUrl()).header("X-Authorization", "token-bob")
                .header("X-IdGame", String.valueOf(idGame)).build();
        bob = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                JsonObject ack = new JsonObject();
                ack.addProperty("id", m.get("id").getAsString());
                ws.send(ack.toString());
                toBob.add(m);
            }
        });
    }

    private void bobSends(int type, String value) {
        JsonObject m = new JsonObject();
        m.addProperty("idMessageType", type);
        if (value != null) m.addProperty("value", value);
        bob.send(m.toString());
    }

    /** Waits (idling the app) for the next message of that type to Bob, skipping others; returns it. */
    private JsonObject bobGets(int type) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            JsonObject m = toBob.poll(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            if (m != null && m.get("idMessageType").getAsInt() == type) return m;
        }
        throw new AssertionError("Bob got no message " + type);
    }

    /** Waits (idling the app) until the app's view model has handled a message of that type. */
    private void anaGets(TypeEventWSGame type) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            int i = toAna.indexOf(type);
            if (i >= 0) {
                toAna.subList(0, i + 1).clear();
                return;
            }
        }
        throw new AssertionError("The app got no message " + type.getID() + ", only " + toAna);
    }

    private static String score(int typeBreak, int score) {
        JsonObject v = new JsonObject();
        v.addProperty("typeBreak", typeBreak);
        v.addProperty("bih", false);
        v.addProperty("score", score);
        return v.toString();
    }

    /**
     * Ana invites Bob to a game of one set of one break each (Ana wins the coin flip), the app joins it
     * through GameActivity, Bob joins and connects, and both report their camera set up (101).
     */
    private void bothCamerasSetUp() throws Exception {
        bobId = signUp("bob");
        anaId = signUp("ana");
        // the signed-in player's profile, which the app holds once it has loaded it after sign-in
        SessionInfo.getInstance().setProfileUser(new ProfileEntity(anaId, "ES", "ana", null, null, null, "ana"));
        server.random = new Random(4096);
        ReqCreateGameEntity request = new ReqCreateGameEntity(1L, false, false, 1L, 1L, bobId);
        CreateGameRespEntity game = remotes.game.createGame(request).blockingFirst();
        // as the invite screen does when it creates the game
        SessionInfo.getInstance().setGameInfo(request.getDecider(), request.getBreaksPerSet(), request.getNumSets(),
                TypeModeGame.getTypeModeGameById(request.getIdGameMode()));
        SessionInfo.getInstance().setRoomInfoFromCreation(game);

        Intent intent = GameActivity.createIntent(RuntimeEnvironment.getApplication(), StartAction.CREATE_GAME);
        activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        vm = activity.viewModel;
        vm.gameEvents.observeForever(t -> toAna.add(t));
        Robolectric.buildService(GameService.class, new Intent(RuntimeEnvironment.getApplication(), GameService.class)).create();
        idle(1000);

        SessionInfo.getInstance().setToken("token-bob");
        remotes.game.findGameById(game.getIdGame()).blockingFirst();
        SessionInfo.getInstance().setToken("token-ana");
        anaGets(TypeEventWSGame.OPPONENT_ACCEPTED);
        assertNotNull(SessionInfo.getInstance().getProfileOpponent());
        assertEquals(Long.valueOf(bobId), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());
        // 201: the waiting screen learns the opponent and the video call comes up.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer1) instanceof GameVideoFragment);

        // Bob connects too: both are asked to set their camera up (212).
        connectBob(game.getIdGame());
        bobGets(212);
        anaGets(TypeEventWSGame.CONFIG_CAMERA_NOW);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof ConfigCameraFragment);
        // Ana's "camera ready" dialog action sends 101; Bob learns of it (202) and sets his own.
        vm.getState().getValue().runPrimaryAction();
        assertEquals(Boolean.TRUE, vm.cameraConfigured.getValue());
        bobGets(202);
        bobSends(101, null);
        anaGets(TypeEventWSGame.OPPONENTS_CAMERA_CONFIGURED);
        bobGets(202);
    }

    @Test
    public void aWholeGameFromTheInvitationToTheResult() throws Exception {
        bothCamerasSetUp();
        // Ana checks Bob's camera and finds it ready (102); Bob accepts hers (102).
        idle(200);
        GameReadyNotReadyDialogFragment check = (GameReadyNotReadyDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GameReadyNotReadyDialogFragment.TAG);
        assertNotNull(check);
        check.getBinding().readyButton.performClick();
        bobGets(203);
        bobSends(102, null);
        anaGets(TypeEventWSGame.CAMERA_CONFIGURATION_ACCEPTED);

        // The coin flip: Ana won it and chooses to break first (104).
        anaGets(TypeEventWSGame.STARTING_COIN_FLIP);
        assertTrue(SessionInfo.getInstance().isHasStartedGame());
        anaGets(TypeEventWSGame.COIN_FLIP_WON);
        bobGets(206);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof CoinFlipYourChoiceFragment);
        vm.getState().getValue().runSecondaryAction();
        anaGets(TypeEventWSGame.MY_TURN);
        bobGets(208);
        CurrentScoreEventWSEntity current = vm.currentScoreEvents.getValue();
        assertNotNull(current);
        assertEquals(anaId, current.getPlayer1().getIdPlayer());
        assertEquals(0, current.getPlayer1().getScore());

        // Ana breaks; Bob gives her 4, which she rejects (107), then 7, which she accepts (106).
        bobSends(108, score(2, 4));
        anaGets(TypeEventWSGame.PROPOSAL_SCORE);
        assertEquals(4, vm.proposedScore.getValue().getScore());
        vm.rejectScore();
        assertNull(vm.proposedScore.getValue());
        bobGets(211);
        anaGets(TypeEventWSGame.MY_TURN);
        bobSends(108, score(2, 7));
        anaGets(TypeEventWSGame.PROPOSAL_SCORE);
        assertEquals(7, vm.proposedScore.getValue().getScore());
        vm.acceptScore();
        bobGets(210);
        anaGets(TypeEventWSGame.CURRENT_SCORE);
        assertEquals(7, vm.currentScoreEvents.getValue().getPlayer1().getScore());
        assertEquals(1, vm.currentScoreEvents.getValue().getPlayer1().getBreakNumber());

        // Bob's break: the app shows the opponent's turn and Ana scores it 3 (108); Bob accepts it.
        anaGets(TypeEventWSGame.OPPONENT_TURN);
        bobGets(207);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof GameOpponentTurnFragment);
        vm.applyOpponentScore(new ScoreEventWSEntity(ServeType.VALID, false, 3));
        JsonObject proposal = bobGets(209);
        JsonObject proposed = JsonParser.parseString(proposal.get("value").getAsString()).getAsJsonObject();
        assertEquals(3, proposed.get("score").getAsInt());
        bobSends(106, proposal.get("id").getAsString());

        // 7 to 3 ends the only set: Ana won (215), Bob lost (217), and the app shows the result.
        anaGets(TypeEventWSGame.GAME_WON);
        bobGets(217);
        assertTrue(vm.gameOver);
        assertEquals(3, vm.currentScoreEvents.getValue().getPlayer2().getScore());
        assertFalse(vm.scoreSubmitted.getValue());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof GameFinishEventFragment);
    }

    @Test
    public void aRejectedCameraIsSetUpAgain() throws Exception {
        bothCamerasSetUp();
        // Bob finds Ana's camera badly placed (103): the app drops it (204, answered with 114) and the
        // stand-in has it set up again (222) on the camera screen.
        bobSends(103, null);
        anaGets(TypeEventWSGame.CAMERA_CONFIGURATION_REJECTED);
        assertEquals(Boolean.TRUE, vm.cameraRejected.getValue());
        assertEquals(Boolean.FALSE, vm.cameraConfigured.getValue());
        anaGets(TypeEventWSGame.RE_SETTING_UP_CAMERA);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof ConfigCameraFragment);
        // Ready again: the dialog's action reports the camera set up (101) and Bob is told (202).
        vm.getState().getValue().runPrimaryAction();
        assertEquals(Boolean.FALSE, vm.cameraRejected.getValue());
        bobGets(202);
    }
}
