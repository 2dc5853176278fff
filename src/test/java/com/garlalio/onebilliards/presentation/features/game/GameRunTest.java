package com.garlalio.onebilliards.presentation.features.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.data.api.AppRemotes;
import app.features.game.StartAction;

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
 * is a second client of the stand-in. First step: the invited opponent joins the created game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunTest {

    private GameServer server;
    private AppRemotes remotes;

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

    @Test
    public void opponentJoinsTheCreatedGame() throws Exception {
        long bob = signUp("bob");
        signUp("ana");
        CreateGameRespEntity game = remotes.game.createGame(new ReqCreateGameEntity(5L, false, false, 1L, 1L, bob))
                .blockingFirst();
        SessionInfo.getInstance().setRoomInfoFromCreation(game);

        Intent intent = GameActivity.createIntent(RuntimeEnvironment.getApplication(), StartAction.CREATE_GAME);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        Robolectric.buildService(GameService.class, new Intent(RuntimeEnvironment.getApplication(), GameService.class)).create();
        idle(1000);

        SessionInfo.getInstance().setToken("token-bob");
        remotes.game.findGameById(game.getIdGame()).blockingFirst();
        SessionInfo.getInstance().setToken("token-ana");
        idle(1500);
        assertNotNull(SessionInfo.getInstance().getProfileOpponent());
        assertEquals(Long.valueOf(bob), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());
        // 201: the waiting screen learns the opponent and the video call comes up.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer1) instanceof GameVideoFragment);
    }
}
