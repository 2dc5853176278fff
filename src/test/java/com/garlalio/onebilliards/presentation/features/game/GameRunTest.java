package com.garlalio.onebilliards.presentation.features.game;

import static com.garlalio.onebilliards.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.presentation.features.game.coinflipyourchoice.CoinFlipYourChoiceFragment;
import com.garlalio.onebilliards.presentation.features.game.common.GameDialog;
import com.garlalio.onebilliards.presentation.features.game.configcamera.ConfigCameraFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentturn.GameOpponentTurnFragment;
import com.garlalio.onebilliards.presentation.features.game.exitgamedialog.GameExitDialog;
import com.garlalio.onebilliards.presentation.features.game.loadinggame.GameLoadingFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentfound.GameOpponentFoundDialog;
import com.garlalio.onebilliards.presentation.features.game.readynotready.GameReadyNotReadyDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.ReconnectionDialog;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.features.game.youwin.GameFinishEventFragment;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;
import com.garlalio.onebilliards.presentation.features.home.playnow.HomePlayNowFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.HomePromoDialogFragment;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.exceptions.game.GameOpponentLeaveException;
import com.garlalio.onebilliards.domain.exceptions.game.GameYouWinException;
import com.garlalio.onebilliards.domain.exceptions.game.NoGameFoundJoinException;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.result.TypeGameStatus;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.data.api.AppRemotes;
import app.databinding2.GameTurnAssignScoreBinding;
import app.databinding2.LayoutWizardOnePoolBinding2;
import app.databinding2.SearchingPlayersBinding;
import app.databinding3.DateUtils;
import app.features.game.GameViewModel;
import app.features.game.StartAction;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubs.server.GameServer;

/**
 * A game as the app joins it from its start, through GameActivity, against the game server's stand-in;
 * the opponent is a second client of the stand-in, driven over a plain websocket.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRunTest {

    private GameServer server;
    private AppRemotes remotes;
    private WebSocket bob;
    private long bobId, anaId;
    private ActivityController<GameActivity> screen;
    private GameActivity activity;
    private GameViewModel vm;
    private ServiceController<GameService> gameService;
    private final LinkedBlockingQueue<JsonObject> toBob = new LinkedBlockingQueue<>();
    private final List<TypeEventWSGame> toAna = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new GameServer(GameServer.DEFAULT_PORT);
        server.start();
        // the player allowed the camera, the microphone and the storage when the app asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SessionInfo.getInstance().resetSessionInfo();
        FirebaseAuth.getInstance().F();
        remotes = new AppRemotes(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        if (bob != null) bob.cancel();
        // the test's process ends, and the game service and the game screen with it: no later
        // test's socket events reach them (their broadcasts manager outlives the test)
        if (gameService != null) {
            gameService.destroy();
            gameService.get().closeConnection();
        }
        if (screen != null) screen.pause().stop().destroy();
        server.close();
    }

    /**
     * A call the test makes as Bob, beside the app: it answers on the test's thread (the app's
     * calls answer on the main looper), and the app keeps its own token.
     */
    private <T> T asBob(Supplier<Observable<T>> call) {
        String appToken = SessionInfo.getInstance().getToken();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            SessionInfo.getInstance().setToken("token-bob");
            return call.get().blockingFirst();
        } finally {
            SessionInfo.getInstance().setToken(appToken);
            RxAndroidPlugins.reset();
        }
    }

    private void signUpBob() {
        bobId = asBob(() -> remotes.player.registerPlayer(new ReqRegisterPlayerEntity("bob@example.com", "token-bob",
                null, null, "bob", "ES", null))).getIdPlayer();
    }

    /** The one score-entry step on show; fails when more than one shows at once. */
    private static View shownStep(LayoutWizardOnePoolBinding2 steps) {
        List<View> shown = new ArrayList<>();
        for (View step : List.of(steps.serveTurn.getRoot(), steps.ballHand.getRoot(), steps.assignScore.getRoot())) {
            if (step.getVisibility() == View.VISIBLE) shown.add(step);
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /**
     * Ana starts the opponent's break on the opponent-turn screen, one labelled step at a time from
     * the first: a valid serve, then the ball-in-hand choice; returns the points pad it ends on.
     */
    private GameTurnAssignScoreBinding startsOpponentBreak(boolean ballInHand) {
        idleFrames();
        GameOpponentTurnFragment turn = (GameOpponentTurnFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2);
        LayoutWizardOnePoolBinding2 steps = turn.binding.includedBinding;
        tap(turn.binding.imageView);
        idleFrames();
        assertEquals(steps.serveTurn.getRoot(), shownStep(steps));
        assertEquals(activity.getString(R.string.serve_valid), steps.serveTurn.textThree.getText().toString());
        tap(steps.serveTurn.textThree);
        idleFrames();
        assertEquals(steps.ballHand.getRoot(), shownStep(steps));
        TextView choice = ballInHand ? steps.ballHand.leftHand : steps.ballHand.rightHand;
        assertEquals(activity.getString(ballInHand ? R.string.ball_in_hand : R.string.no_ball_in_hand), choice.getText().toString());
        tap(choice);
        idleFrames();
        assertEquals(steps.assignScore.getRoot(), shownStep(steps));
        return steps.assignScore;
    }

    /** Ana confirms the break she entered and Bob accepts it (106); returns it as Bob got it (209). */
    private JsonObject confirmsOpponentBreak() throws InterruptedException {
        tap(activity.binding.scoreConfirmation.panel.confirmButton);
        JsonObject proposal = bobGets(209);
        bobSends(106, proposal.get("id").getAsString());
        return JsonParser.parseString(proposal.get("value").getAsString()).getAsJsonObject();
    }

    /** Lets a few frames run, so that data-binding updates show. */
    private static void idleFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

    private void openGameScreen(Intent game) {
        screen = Robolectric.buildActivity(GameActivity.class, game).setup();
        activity = screen.get();
        vm = activity.viewModel;
        vm.gameEvents.observeForever(t -> toAna.add(t));
    }

    /** The host starts the game service that the app asked for. */
    private void startGameService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        gameService = Robolectric.buildService(GameService.class, service).create().startCommand(0, 1);
    }

    /**
     * Bob has opened a random game of one set of one break each. Ana starts the app, follows the
     * home's "play now" promo to the play-now screen and asks for a game there; the game screen
     * finds Bob's game and shows him.
     */
    private GameOpponentFoundDialog findOpponent(String anaEmail) throws Exception {
        signUpBob();
        asBob(() -> remotes.game.createGame(new ReqCreateGameEntity(2L, false, false, TypeModeGame.getDefaultValueId(), 1L, null)));
        server.random = new Random(1);
        Launch.signUp(server, anaEmail);
        FragmentActivity home = (FragmentActivity) Launch.reach();
        idle(300);
        HomePromoDialogFragment promos = (HomePromoDialogFragment) home.getSupportFragmentManager().findFragmentByTag(HomePromoDialogFragment.TAG);
        tap(promos.getBinding().ivBackground);
        idle(300);
        for (Fragment page : promos.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) tap(page.requireView());
        }
        idle(300);
        HomePlayNowFragment playNow = (HomePlayNowFragment) home.getSupportFragmentManager().findFragmentByTag(HomePlayNowFragment.TAG);
        // the button whose click asks for the permissions and then for a game
        tap(playNow.binding.cancelButton);
        idle(300);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartAction.PLAY_NOW, game.getSerializableExtra(GameActivity.KEY_FROM_OPTION));
        openGameScreen(game);
        anaId = SessionInfo.getInstance().getProfileUser().getIdPlayer();
        idle(500);

        assertEquals(Long.valueOf(bobId), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());
        return (GameOpponentFoundDialog) activity.getSupportFragmentManager().findFragmentByTag(GameOpponentFoundDialog.TAG);
    }

    /** Ana accepts the opponent found: the app joins Bob's game and shows its waiting screen. */
    private void acceptBobsGame(String anaEmail) throws Exception {
        tap(findOpponent(anaEmail).getBinding().acceptButton);
        idle(300);
    }

    /** Then the app starts its game service, whose socket brings the video up. */
    private void joinBobsGame(String anaEmail) throws Exception {
        acceptBobsGame(anaEmail);
        startGameService();
        anaGets(TypeEventWSGame.OPPONENT_ACCEPTED);
        // 201: the waiting screen learns the opponent and the video call comes up.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer1) instanceof GameVideoFragment);
    }

    /** Then Bob connects, and both report their camera set up (101). Ana wins the coin flip. */
    private void bothCamerasSetUp(String anaEmail) throws Exception {
        joinBobsGame(anaEmail);
        // Bob connects too: both are asked to set their camera up (212).
        connectBob(SessionInfo.getInstance().getCurrentIdGame());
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

    /**
     * Then Ana checks Bob's camera and finds it ready (102), Bob accepts hers (102), and the coin
     * flip: Ana won it and taps "I go first" (104); her turn starts.
     */
    private void anaBreaksFirst(String anaEmail) throws Exception {
        bothCamerasSetUp(anaEmail);
        idle(200);
        GameReadyNotReadyDialogFragment check = (GameReadyNotReadyDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GameReadyNotReadyDialogFragment.TAG);
        assertNotNull(check);
        tap(check.getBinding().readyButton);
        bobGets(203);
        bobSends(102, null);
        anaGets(TypeEventWSGame.CAMERA_CONFIGURATION_ACCEPTED);
        anaGets(TypeEventWSGame.STARTING_COIN_FLIP);
        assertTrue(SessionInfo.getInstance().isHasStartedGame());
        anaGets(TypeEventWSGame.COIN_FLIP_WON);
        bobGets(206);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof CoinFlipYourChoiceFragment);
        idleFrames();
        Button mine = ((GameDialog) activity.getSupportFragmentManager().findFragmentById(R.id.flLayerDialog)).binding4.cancelButton;
        assertEquals(activity.getString(R.string.i_go_first), mine.getText().toString());
        tap(mine);
        anaGets(TypeEventWSGame.MY_TURN);
        bobGets(208);
    }

    @Test
    public void aWholeGameFromTheAppsStartToTheResult() throws Exception {
        anaBreaksFirst("ana.game@example.com");
        CurrentScoreEventWSEntity current = vm.currentScoreEvents.getValue();
        assertNotNull(current);
        assertEquals(anaId, current.getPlayer2().getIdPlayer());
        assertEquals(0, current.getPlayer2().getScore());

        // Ana breaks; Bob gives her 4, which she rejects (107), then 7, which she accepts (106).
        bobSends(108, score(2, 4));
        anaGets(TypeEventWSGame.PROPOSAL_SCORE);
        assertEquals(4, vm.proposedScore.getValue().getScore());
        tap(activity.binding.scoreConfirmation.panel.rejectButton);
        assertNull(vm.proposedScore.getValue());
        bobGets(211);
        anaGets(TypeEventWSGame.MY_TURN);
        bobSends(108, score(2, 7));
        anaGets(TypeEventWSGame.PROPOSAL_SCORE);
        assertEquals(7, vm.proposedScore.getValue().getScore());
        tap(activity.binding.scoreConfirmation.panel.confirmButton);
        bobGets(210);
        anaGets(TypeEventWSGame.CURRENT_SCORE);
        assertEquals(7, vm.currentScoreEvents.getValue().getPlayer2().getScore());
        assertEquals(1, vm.currentScoreEvents.getValue().getPlayer2().getBreakNumber());
        // Bob made the game, so Ana is the visitor on the scoreboard.
        assertEquals("7", activity.binding.scoreboard.visitorScore.getText().toString());

        // Bob's break: the app shows the opponent's turn and Ana scores it 3 (108); Bob accepts it.
        anaGets(TypeEventWSGame.OPPONENT_TURN);
        bobGets(207);
        // The tutorial overlay takes the screen while it is open; closing it brings the score entry back.
        tap(activity.binding.toolbar.tutorialButton);
        idle(100);
        assertEquals(View.VISIBLE, activity.binding.tutorial.content.getVisibility());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2));
        tap(activity.binding.toolbar.closeTutorialButton);
        idle(100);
        GameOpponentTurnFragment turn = (GameOpponentTurnFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2);
        assertNotNull(turn);

        // Bob's connection drops: the app counts down the time he has to come back (219); he comes back (220).
        bob.cancel();
        anaGets(TypeEventWSGame.OPPONENT_LEAVE_GAME);
        ReconnectionDialog countdown = (ReconnectionDialog) activity.getSupportFragmentManager().findFragmentByTag(ReconnectionDialog.TAG);
        assertTrue(countdown.viewModel.getTimerText().getValue().matches("0[01]:[0-5][0-9]"));
        connectBob(SessionInfo.getInstance().getCurrentIdGame());
        anaGets(TypeEventWSGame.OPPONENT_BACK_GAME);
        idle(100);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ReconnectionDialog.TAG));
        // Bob's break on the opponent-turn screen: a valid serve, no ball in hand, 3 points; Ana confirms it.
        GameTurnAssignScoreBinding pad = startsOpponentBreak(false);
        assertEquals("3", pad.fourButton.getText().toString());
        tap(pad.fourButton);
        idle(100);
        assertEquals(3, vm.opponentScore.getValue().getScore());
        assertEquals(3, confirmsOpponentBreak().get("score").getAsInt());

        // The second breaks: Bob gives Ana 5, which she accepts; she enters Bob's second break from
        // the first step again: a valid serve, ball in hand (the pad then ends at 10), 2 points.
        anaGets(TypeEventWSGame.MY_TURN);
        bobSends(108, score(2, 5));
        anaGets(TypeEventWSGame.PROPOSAL_SCORE);
        tap(activity.binding.scoreConfirmation.panel.confirmButton);
        bobGets(210);
        anaGets(TypeEventWSGame.OPPONENT_TURN);
        pad = startsOpponentBreak(true);
        assertEquals("10", pad.elevenButton.getText().toString());
        tap(pad.threeButton);
        idle(100);
        JsonObject proposed = confirmsOpponentBreak();
        assertEquals(2, proposed.get("score").getAsInt());
        assertTrue(proposed.get("bih").getAsBoolean());

        // 12 to 5 ends the only set: Ana won (215), Bob lost (217), and the app shows the result.
        anaGets(TypeEventWSGame.GAME_WON);
        bobGets(217);
        assertTrue(vm.gameOver);
        assertEquals(5, vm.currentScoreEvents.getValue().getPlayer1().getScore());
        assertFalse(vm.scoreSubmitted.getValue());
        assertEquals("5", activity.binding.scoreboard.localScore.getText().toString());
        GameFinishEventFragment result = (GameFinishEventFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2);
        // After its delay the result screen tells Ana she won; closing it cancels what is left of the game and the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameFinishEventFragment.FINISH_DELAY_MS));
        assertTrue(result.viewModel.getState().getValue().getError() instanceof GameYouWinException);
        result.viewModel.getState().getValue().runPrimaryAction();
        idle(500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectedCameraIsSetUpAgain() throws Exception {
        bothCamerasSetUp("ana.camera@example.com");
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
        // Checking Bob's camera in turn, Ana finds it badly placed too (103): Bob has to set his up again (204).
        anaGets(TypeEventWSGame.OPPONENTS_CAMERA_CONFIGURED);
        idle(200);
        GameReadyNotReadyDialogFragment check = (GameReadyNotReadyDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GameReadyNotReadyDialogFragment.TAG);
        tap(check.getBinding().notReadyButton);
        bobGets(204);
    }

    @Test
    public void rejectingTheOnlyOpponentFoundEndsTheSearch() throws Exception {
        // The search goes on past a rejected opponent; with no other game open, the app says so and leaves.
        tap(findOpponent("ana.reject@example.com").getBinding().cancelButton);
        idle(500);
        assertTrue(vm.getState().getValue().getError() instanceof NoGameFoundJoinException);
        vm.getState().getValue().runPrimaryAction();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOpponentWhoDoesNotComeBackCallsTheGameOff() throws Exception {
        bothCamerasSetUp("ana.left@example.com");
        // Bob's connection drops during the camera setup and he does not come back in time: the
        // stand-in calls the game off (223) and the result screen says the opponent left.
        server.reconnectSeconds = 1;
        bob.cancel();
        anaGets(TypeEventWSGame.OPPONENT_LEAVE_GAME);
        anaGets(TypeEventWSGame.GAME_CANCEL);
        assertTrue(vm.gameOver);
        GameFinishEventFragment result = null;
        // The countdown's end asks for the last message (115); its answer may show the result screen
        // again, which restarts the screen's delay.
        for (int i = 0; i < 10 && (result == null || result.viewModel.getState().getValue() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameFinishEventFragment.FINISH_DELAY_MS));
            result = (GameFinishEventFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2);
        }
        assertTrue(result.viewModel.getState().getValue().getError() instanceof GameOpponentLeaveException);
    }

    @Test
    public void theGameMenuCallsTheOpponentAndLeaves() throws Exception {
        anaBreaksFirst("ana.leave@example.com");
        // Ana calls Bob from the game menu (110): Bob's phone rings (221); he answers (111) and the call ends.
        tap(activity.binding.toolbar.menuButton);
        idle(100);
        tap(activity.menuBinding.topBar.getRoot());
        assertEquals(Boolean.TRUE, vm.callingState.getValue());
        bobGets(221);
        bobSends(111, null);
        anaGets(TypeEventWSGame.FINISH_CALL);
        assertEquals(Boolean.FALSE, vm.callingState.getValue());
        // Ana opens the game menu again, picks "leave" and confirms it (109): the screen closes and Bob
        // wins, as she left (216).
        tap(activity.binding.toolbar.menuButton);
        idle(100);
        tap(activity.menuBinding.sideMenu.getRoot());
        assertTrue(vm.getState().getValue().getError() instanceof CancelGameException);
        idleFrames();
        GameDialog leave = (GameDialog) activity.getSupportFragmentManager().findFragmentById(R.id.flLayerDialog);
        // The game has started: leaving it now costs a penalty.
        assertEquals(activity.getString(R.string.game_cancel_game_opponent, "bob") + " " + activity.getString(R.string.game_cancel_game_opponent_penalty),
                leave.binding4.messageText.getText().toString());
        assertEquals(activity.getString(R.string.accept), leave.binding4.confirmButton.getText().toString());
        tap(leave.binding4.confirmButton);
        bobGets(216);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingWhileWaitingForTheOpponentCallsTheGameOff() throws Exception {
        // Ana accepts Bob's game and cancels on the waiting screen, which shows until the game's socket
        // is up and the video comes up; she confirms (109): the game is over at the server, and the
        // screen closes.
        acceptBobsGame("ana.wait@example.com");
        GameLoadingFragment waiting = (GameLoadingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flLayer2);
        LinearLayout cancel = ((SearchingPlayersBinding) waiting.binding).footerLayout;
        assertEquals(activity.getString(R.string.cancel), ((TextView) cancel.getChildAt(0)).getText().toString());
        tap(cancel);
        idle(100);
        GameExitDialog exit = (GameExitDialog) activity.getSupportFragmentManager().findFragmentByTag(GameExitDialog.TAG);
        startGameService();
        anaGets(TypeEventWSGame.OPPONENT_ACCEPTED);
        tap(exit.getBinding().confirmButton);
        idle(300);
        long idGame = SessionInfo.getInstance().getCurrentIdGame();
        assertEquals(TypeGameStatus.FINISHED, asBob(() -> remotes.game.findGameById(idGame)).getGameStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGameUnderWayIsResumedWhenTheAppStartsAgain() throws Exception {
        joinBobsGame("ana.resume@example.com");
        // The app starts again: home finds the game under way and opens the game screen on it.
        SessionInfo.getInstance().resetSessionInfo();
        Launch.reach();
        idle(500);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartAction.GAME_SELECTION, game.getSerializableExtra(GameActivity.KEY_FROM_OPTION));
        assertEquals(Long.valueOf(bobId), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());
    }

    @Test
    public void anAcceptedChallengeStartsItsGameFromItsDetail() throws Exception {
        signUpBob();
        Launch.signUp(server, "ana.challenge@example.com");
        Launch.reach();
        idle(300);
        anaId = SessionInfo.getInstance().getProfileUser().getIdPlayer();
        // Bob challenges Ana to a game in ten minutes, as his friend screen does; the stand-in pushes
        // the challenge to her phone.
        ReqCommonCreateGame settings = new ReqCommonCreateGame(1L, false, TypeModeGame.getDefaultValue(), 1L);
        settings.setIdInvitedPlayer(anaId);
        asBob(() -> remotes.challenge.createChallenge(new ReqChallengeCreateEntity(settings, DateUtils.nowPlusTenMinutes())));
        Bundle push = new Bundle();
        server.pushes(anaId).get(0).forEach(push::putString);
        Robolectric.buildService(OneBilliardsFirebaseMessaging.class).create().get().onMessageReceived(new RemoteMessage(push));
        idle(100);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();

        // Ana taps it: the app opens the challenge; she accepts it, and then goes to its game.
        FragmentActivity home = (FragmentActivity) Launch.reach(tapped);
        idle(1000);
        HomeDetailChallengeFragment detail = (HomeDetailChallengeFragment) home.getSupportFragmentManager().findFragmentByTag(HomeDetailChallengeFragment.CLASS_TAG);
        tap(detail.getBinding().acceptButton);
        idle(500);
        assertEquals(home.getString(R.string.go_game_action), detail.getBinding().acceptButton.getText().toString());
        tap(detail.getBinding().acceptButton);
        idle(500);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartAction.GAME_SELECTION, game.getSerializableExtra(GameActivity.KEY_FROM_OPTION));
        assertEquals(Long.valueOf(bobId), SessionInfo.getInstance().getProfileOpponent().getIdPlayer());

        // The game screen opens the challenge's game: its socket learns that Bob is in (201).
        openGameScreen(game);
        idle(300);
        startGameService();
        anaGets(TypeEventWSGame.OPPONENT_ACCEPTED);
    }
}
