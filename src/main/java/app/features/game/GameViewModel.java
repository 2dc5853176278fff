/*
 * handleHomeOption chooses how the screen is entered. The gameApi calls in findRandomGame and
 * joinOfferedGame fill SessionInfo, and startGameService then binds the game service through the
 * router. After that, GameService relays socket events to handleSocketEvent, and handleMessage
 * turns each message into LiveData values, router calls and dialogs set on the state from
 * getMutableState. Dialog actions answer the server through sendEvent on the GameService
 * singleton. The flags gameOver, leaving, connectionLost and reconnectAttempts are shared by the
 * socket handler, onConnectionLost, the network observer started in the constructor and the
 * leaving methods, and together decide whether a dropped socket is reopened.
 */
package app.features.game;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.exceptions.game.CallingToOpponentException;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.exceptions.game.CannotSendOpNotificationException;
import com.garlalio.onebilliards.domain.exceptions.game.FinishGameCancelledException;
import com.garlalio.onebilliards.domain.exceptions.game.GameConfigCameraException;
import com.garlalio.onebilliards.domain.exceptions.game.GameReConfigCameraException;
import com.garlalio.onebilliards.domain.exceptions.game.LostConnectionException;
import com.garlalio.onebilliards.domain.exceptions.game.MaxRetryWebSocketConnectionException;
import com.garlalio.onebilliards.domain.exceptions.game.OpponentCallException;
import com.garlalio.onebilliards.domain.exceptions.game.TurnChoiceException;
import com.garlalio.onebilliards.domain.exceptions.game.WaitingForOpponentException;
import com.garlalio.onebilliards.domain.exceptions.game.WaitingForOpponentScoreException;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.game.events.GameWSEventsManager;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.CurrentScoreWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScoreEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.error.ErrorWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.OpponentLeaveGameWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.ProposalScoreWSRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.country.CountryInfoManager;
import app.data.currentmatches.CurrentMatchesSource;
import app.game.GameApi;
import app.game.ui.score.ScoreListener;
import app.network.NetworkMonitor;
import app.presentation.game.video.VideoCallViewModel;
import app.presentation.navigation.game.GameNavigator;
import app.scheduler.SchedulerProvider;
import app.ui.confirm.ConfirmListener;
import app.ui.result.DataResult;
import app.websocket.event.WebSocketEvent;
import ui.game.router.GameRouter;

/**
 * Drives the game screen: it starts or joins the game the start option names, keeps the game
 * service (and so the game websocket) running, turns each websocket message into screen state and
 * router calls, and sends the player's answers back as 1xx messages. The game dialog and spinner
 * of the activity's dialog hooks live in the GameNavigator's dialog layer.
 */
public class GameViewModel extends ProfilePresenter {

    /**
     * Tag for every Log call in this class.
     */
    public static final String TAG = GameViewModel.class.getSimpleName();

    public final GameApi gameApi;
    public final CurrentMatchesSource currentMatches;
    /**
     * Observed from the constructor onward; observeNetwork decides what a change of connectivity
     * does.
     */
    public final NetworkMonitor networkMonitor;
    /**
     * Used in this class only to start and stop the ring tone of a call.
     */
    public final CountryInfoManager countryInfoManager;
    /**
     * Holds the game dialog, spinner and reconnection dialog that the activity-hook methods near
     * the end forward to.
     */
    public final GameNavigator gameNavigator;

    // Screen state read by GameActivity and its layouts.
    public final MutableLiveData<TypeEventWSGame> gameEvents = new MutableLiveData<>();
    public final MutableLiveData<CurrentScoreEventWSEntity> currentScoreEvents = new MutableLiveData<>();
    /**
     * Score the opponent proposed for the player's own break. PROPOSAL_SCORE sets it; acceptScore,
     * rejectScore and the end of the game clear it, so null means no proposal is pending.
     */
    public final MutableLiveData<ScoreEventWSEntity> proposedScore = new MutableLiveData<>();
    /**
     * Score the player is entering for the opponent's break. scoreListener writes it; a new
     * opponent turn, applying or dropping it, and the end of the game clear it.
     */
    public final MutableLiveData<ScoreEventWSEntity> opponentScore = new MutableLiveData<>();
    /**
     * True from moveCamera until the next confirmed set-up in cameraSetUp.
     */
    public final MutableLiveData<Boolean> moveFlag = new MutableLiveData<>(false);
    /**
     * Set true by MY_TURN and OPPONENT_TURN; in this class it goes back to false only when the
     * game ends.
     */
    public final MutableLiveData<Boolean> scoreSubmitted = new MutableLiveData<>(false);
    /**
     * This class only sets it to true, on OPPONENT_BACK_GAME.
     */
    public final MutableLiveData<Boolean> opponentBack = new MutableLiveData<>();
    /**
     * True while a call rings; stopRinging turns it off together with the ring tone.
     */
    public final MutableLiveData<Boolean> homeVisible = new MutableLiveData<>(false);
    /**
     * True from callOpponent until FINISH_CALL or CANNOT_SEND_OP_NOTIFICATION. FINISH_CALL reads
     * it to tell the end of the player's own call from the end of a received one.
     */
    public final MutableLiveData<Boolean> callingState = new MutableLiveData<>(false);
    /**
     * cameraSetUp sets this and clears cameraRejected. A rejection from the server does the
     * opposite, and moveCamera clears it.
     */
    public final MutableLiveData<Boolean> cameraConfigured = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cameraRejected = new MutableLiveData<>(false);
    /**
     * Within this class, this field and the ones below change only through their one-line setters
     * near the end; the title also changes through the tutorial methods. No socket message writes
     * them.
     */
    public final MutableLiveData<String> infoMessages = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessages = new MutableLiveData<>();
    public final MutableLiveData<String> opponentTurnTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> buttonsEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> cameraVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> waitingVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> callVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cameraReset = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> scoresCleared = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> recordingEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> overlayVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> tableVisible = new MutableLiveData<>(false);

    /** Status the server gave with the last message. */
    public TypeIdPlayerStatus playerStatus = TypeIdPlayerStatus.NONE;
    /**
     * Last option given to handleHomeOption, with null stored as NONE.
     */
    public StartAction startAction = StartAction.NONE;
    /** True while the opponent-turn screen (the score entry) is the current overlay. */
    public boolean opponentTurnShown;
    /**
     * Keeps showVideoLayer(true) to a single call for the life of this view model. The first of
     * the resume path, OPPONENT_ACCEPTED or camera set-up makes that call.
     */
    public boolean videoShown;
    /** Set once the game ended or the player left; no reconnection is tried after that. */
    public boolean gameOver;
    /**
     * Set by exitGame and leaveRoom and cleared only by startGameService. While it is true,
     * dropped sockets, network changes and lost video are ignored.
     */
    public boolean leaving;
    /**
     * Marks the socket as known to be down. reconnect and a lost network set it; the next OPEN, or
     * reaching the retry limit, clears it. A returning network reopens the socket only while it is
     * set.
     */
    public boolean connectionLost;
    /**
     * Counts reconnect tries since the last OPEN. If the limit in VideoCallViewModel were 3, the
     * first three drops would each reconnect (count 1, 2, 3), and the fourth would show the
     * retry-or-leave dialog instead.
     */
    public int reconnectAttempts;
    /** Title in place before the tutorial overlay took the toolbar. */
    public String titleBeforeTutorial;

    /** Receives the score the player entered for the opponent's break on the opponent-turn screen. */
    public final ScoreListener scoreListener = scoreEvent -> opponentScore.setValue(scoreEvent);

    public GameViewModel(SchedulerProvider scheduler, GameRouter router, GameApi gameApi,
                         CurrentMatchesSource currentMatches, NetworkMonitor networkMonitor,
                         CountryInfoManager countryInfoManager, AuthService authService,
                         GameNavigator gameNavigator) {
        super(scheduler, router, authService);
        this.gameApi = gameApi;
        this.currentMatches = currentMatches;
        this.networkMonitor = networkMonitor;
        this.countryInfoManager = countryInfoManager;
        this.gameNavigator = gameNavigator;
        // Must stay after the assignments, because observeNetwork calls networkMonitor, which is
        // null until the lines above have run.
        observeNetwork();
    }

    // region Entry points --------------------------------------------------------------------

    /** Accept in the opponent-found dialog: join the offered game. */
    public static void runRefetchGame(GameViewModel viewModel) {
        viewModel.joinOfferedGame();
    }

    /** Reject in the opponent-found dialog, or the start of PLAY_NOW: ask for a random game. */
    public static void runFindRandomGame(GameViewModel viewModel) {
        viewModel.findRandomGame();
    }

    /**
     * The view model outlives a recreated activity, so both navigators are pointed at the live
     * one each time a GameActivity is created.
     */
    public void attachActivity(GameActivity activity) {
        getRouter().setActivity(activity);
        gameNavigator.setActivity(activity);
    }

    /**
     * PLAY_NOW looks for a random game first; CREATE_GAME (own game, waiting for the invited
     * player) and GAME_SELECTION (a game already joined or resumed, its room in SessionInfo) open
     * the game socket at once. FOREGROUND_SERVICE and NONE come back to a running game: the last
     * message is asked for again, or, with no service running, the socket is opened for the
     * current game.
     */
    public void handleHomeOption(StartAction option) {
        // Null becomes NONE first; a switch on a null enum would throw a NullPointerException.
        startAction = option != null ? option : StartAction.NONE;
        switch (startAction) {
            case PLAY_NOW:
                // The session records the entry kind before any network call or service start.
                SessionInfo.getInstance().setTypeFromHomeOption(startAction);
                getRouter().showLoading();
                findRandomGame();
                break;
            case CREATE_GAME:
            case GAME_SELECTION:
                SessionInfo.getInstance().setTypeFromHomeOption(startAction);
                getRouter().showLoading();
                startGameService();
                break;
            case FOREGROUND_SERVICE:
            case NONE:
                // A service that exists but has been asked to stop counts as none, so the socket
                // is opened afresh instead of asking a closing service for the last message.
                if (GameService.getInstance() != null && !GameService.getInstance().isDestroyRequested) {
                    showVideoOnce();
                    // The server's reply goes through handleMessage like any other message and
                    // rebuilds the screen from the game's current stage.
                    sendEvent(TypeEventWSGame.GET_LAST_MESSAGE);
                } else {
                    getRouter().showLoading();
                    startGameService();
                }
                break;
        }
    }

    public void findRandomGame() {
        // Uses the mode the player last picked if there is one, otherwise the default mode of
        // TypeModeGame.
        Long idMode = SessionInfo.getInstance().getIdModeGamePrevSelection() != null
                ? SessionInfo.getInstance().getIdModeGamePrevSelection()
                : TypeModeGame.getDefaultValueId();
        setLoading();
        // The Long mode id is narrowed with intValue for the API. On success the offered room goes
        // into SessionInfo and the opponent-found dialog opens; any error ends in
        // showErrorAndLeave.
        subscribeSingle(gameApi.findRandomGame(idMode.intValue()), game -> {
            setIdle();
            SessionInfo.getInstance().setRoomInfoFromFindRandom(game);
            getRouter().resetLoading();
            getRouter().showOpponentFound(new GameEventBridge(this));
        }, error -> showErrorAndLeave(error));
    }

    /** findRandom only offers the game; joining it (POST game/{id}/join) gives the room. */
    public void joinOfferedGame() {
        Long idGame = SessionInfo.getInstance().getCurrentIdGame();
        // With no game id in the session there is nothing to join, so the search starts over.
        if (idGame == null) {
            findRandomGame();
            return;
        }
        setLoading();
        // The join goes through gameApi.createGame with the offered id. Its reply carries the
        // game's settings and, when present, the opponent.
        subscribeSingle(gameApi.createGame(idGame), game -> {
            setIdle();
            // Decider, breaks per set, number of sets and mode are stored before startGameService,
            // so they are in place when the socket opens.
            SessionInfo.getInstance().setGameInfo(game.getDecider(), game.getBreaksPerSet(), game.getNumSets(),
                    TypeModeGame.getTypeModeGameById(game.getIdGameMode()));
            if (game.getOpponent() != null) {
                SessionInfo.getInstance().setProfileOpponentFromPlayerGame(game.getOpponent());
            }
            SessionInfo.getInstance().setRoomInfoFromCreation(game);
            getRouter().resetLoading();
            startGameService();
        }, error -> showErrorAndLeave(error));
    }

    private void startGameService() {
        // Both flags are cleared before binding. onConnectionLost and the network observer return
        // early while either is set, so a game started after an earlier exit would otherwise never
        // reconnect.
        leaving = false;
        gameOver = false;
        getRouter().bindGameService();
    }

    private void showErrorAndLeave(Throwable error) {
        // Errors that are not an AppException show the generic ErrorException; in both cases the
        // dialog's action closes the game screen.
        AppException appException = error instanceof AppException ? (AppException) error : ErrorException.getInstance();
        getMutableState().setValue(DataResult.ofErrorWithAction(appException, this::finishGameScreen));
    }
    // endregion -------------------------------------------------------------------------------

    // region Websocket -------------------------------------------------------------------------

    /** Called for every event GameService relays to the screen. */
    public void handleSocketEvent(WebSocketEvent event) {
        // Events with no state are dropped.
        if (event == null || event.getState() == null) return;
        switch (event.getState()) {
            case OPEN:
                // An open resets the retry count. The lost-connection notice is cleared with
                // setIdle only when a loss was recorded, so an open during normal play leaves
                // whatever else is on screen.
                reconnectAttempts = 0;
                if (connectionLost) {
                    connectionLost = false;
                    setIdle();
                }
                break;
            case MESSAGE:
                if (event.getResponse() != null) {
                    handleMessage(event.getResponse());
                }
                break;
            case CLOSED:
            case FAILURE:
                // A closed socket and a failed one take the same path.
                onConnectionLost();
                break;
            default:
                break;
        }
    }

    private void handleMessage(WebSocketRespEntity response) {
        TypeEventWSGame type = response.getMessageType();
        // Messages without a type are dropped before the player status is touched.
        if (type == null) return;
        // A message with no status, or an empty one, keeps the previous status, so the camera
        // check below still sees the last status the server sent.
        if (response.getIdPlayerStatus() != null && !response.getIdPlayerStatus().isEmpty()) {
            playerStatus = response.getIdPlayerStatus();
        }
        Log.d(TAG, "message " + type.getID() + " status " + playerStatus.getID());
        // Loading events go to the router first, then through the switch like every other message.
        if (GameWSEventsManager.isLoadingEvent(type)) {
            getRouter().forwardWebSocketEvent(response);
        }
        switch (type) {
            case OPPONENT_ACCEPTED:
                getRouter().resetLoading();
                showVideoOnce();
                break;
            case CONFIG_CAMERA_NOW:
                askCameraSetup(GameConfigCameraException.getInstance());
                break;
            case RE_SETTING_UP_CAMERA:
                askCameraSetup(GameReConfigCameraException.getInstance());
                break;
            case OPPONENTS_CAMERA_CONFIGURED:
                // The opponent's camera is offered for review only while the status says this
                // player is checking it, whether or not the player's own camera is already set.
                if (playerStatus == TypeIdPlayerStatus.CHECKING_OPPONENT_CAMERA
                        || playerStatus == TypeIdPlayerStatus.CHECKING_OPPONENT_CAMERA_WITH_MY_CAMERA_SET_UP) {
                    checkOpponentCamera();
                }
                break;
            case CAMERA_CONFIGURATION_ACCEPTED:
                // The client acknowledges the server's verdict with the matching PROCESSED
                // message.
                sendEvent(TypeEventWSGame.CAMERA_ACCEPTED_PROCESSED);
                break;
            case CAMERA_CONFIGURATION_REJECTED:
                // A rejection also marks the camera as not configured, so set-up can start over.
                cameraConfigured.setValue(false);
                cameraRejected.setValue(true);
                sendEvent(TypeEventWSGame.CAMERA_REJECTED_PROCESSED);
                break;
            case STARTING_COIN_FLIP:
                // Changes the wording of later cancel dialogs, which read isHasStartedGame;
                // leaveRoom clears it again.
                SessionInfo.getInstance().setHasStartedGame(true);
                setIdle();
                break;
            case COIN_FLIP_WON:
                getRouter().showCoinFlipYourChoice();
                // "You go first" is the primary answer, "I go first" the secondary one.
                getMutableState().setValue(DataResult.ofErrorWithActions(TurnChoiceException.getInstance(),
                        () -> sendEvent(TypeEventWSGame.CHOICE_COIN_FLIP_YOUR_TURN),
                        () -> sendEvent(TypeEventWSGame.CHOICE_COIN_FLIP_MY_TURN)));
                break;
            case COIN_FLIP_LOST:
                getRouter().showCoinFlipNoChoice();
                // The losing player gets no choice and waits for the opponent's decision.
                setError(WaitingForOpponentException.getInstance());
                break;
            case MY_TURN:
                // On the player's own turn the score entry closes, the game view resets and game
                // audio is muted.
                setIdle();
                scoreSubmitted.setValue(true);
                hideOverlay();
                getRouter().muteGame();
                break;
            case OPPONENT_TURN:
            // A rejected score sends the player back to the same entry screen as a new opponent
            // turn, with the earlier entry cleared and game audio unmuted.
            case OPPONENT_SCORE_REJECTED:
                setIdle();
                scoreSubmitted.setValue(true);
                opponentScore.setValue(null);
                showOpponentTurn();
                getRouter().unmuteGame();
                break;
            case PROPOSAL_SCORE:
                setIdle();
                // The cast is guarded, so a PROPOSAL_SCORE of another class only clears the
                // loading state.
                if (response instanceof ProposalScoreWSRespEntity) {
                    proposedScore.setValue(((ProposalScoreWSRespEntity) response).getInfoEntity());
                }
                break;
            case OPPONENT_SCORE_ACCEPTED:
                setIdle();
                break;
            case CURRENT_SCORE:
                if (response instanceof CurrentScoreWSRespEntity && ((CurrentScoreWSRespEntity) response).getInfoEntity() != null) {
                    currentScoreEvents.setValue(((CurrentScoreWSRespEntity) response).getInfoEntity());
                }
                break;
            case GAME_WON:
            case GAME_WON_LEAVE:
            case GAME_LOST:
            case GAME_CANCEL:
                showGameEnd(type);
                break;
            case GAME_MANUAL_CANCEL:
                // gameOver is set before the dialog so that the socket closed by stopping the
                // service is not taken for a lost connection.
                gameOver = true;
                getRouter().showGameExitError(FinishGameCancelledException.getInstance(), () -> {
                    // The game is called off: the service closes the socket without sending EXIT_GAME.
                    if (GameService.getInstance() != null && !GameService.getInstance().isDestroyRequested) {
                        GameService.getInstance().stopForegroundService(false, false);
                    }
                    finishGameScreen();
                });
                break;
            case OPPONENT_LEAVE_GAME:
                // Remaining seconds come from the message's info when it has one; otherwise the
                // dialog starts at 0.
                Integer seconds = response instanceof OpponentLeaveGameWSRespEntity && ((OpponentLeaveGameWSRespEntity) response).getInfoEntity() != null
                        ? ((OpponentLeaveGameWSRespEntity) response).getInfoEntity().getRemainingSeconds()
                        : null;
                // The opponent's video and the turn indicator are off until the opponent is back.
                getRouter().setCameraEnabled(false);
                // When the countdown runs out, the last message tells how the game stands.
                getRouter().showReconnectionDialog(seconds != null ? seconds : 0,
                        () -> sendEvent(TypeEventWSGame.GET_LAST_MESSAGE));
                break;
            case OPPONENT_BACK_GAME:
                // The opponent is back: the reconnection dialog is notified and hidden, and the
                // camera comes on again.
                getRouter().notifyReconnectionDialog();
                gameNavigator.hideReconnectionDialog();
                getRouter().setCameraEnabled(true);
                opponentBack.setValue(true);
                break;
            case OPPONENT_CALL:
            case CALL_THE_OPPONENT:
                // An incoming call rings and shows a dialog whose action answers it with
                // FINISH_CALL.
                countryInfoManager.startRingTone();
                homeVisible.setValue(true);
                getMutableState().setValue(DataResult.ofErrorWithAction(OpponentCallException.getInstance(opponentName()), this::answerCall));
                break;
            case FINISH_CALL:
                stopRinging();
                // If this player placed the call, its end only clears the calling state; otherwise
                // the game dialog is hidden through closeGame.
                if (Boolean.TRUE.equals(callingState.getValue())) {
                    callingState.setValue(false);
                    setIdle();
                } else {
                    closeGame();
                }
                break;
            case CANNOT_SEND_OP_NOTIFICATION:
                // The opponent could not be notified, so the calling state ends and the error is
                // shown.
                callingState.setValue(false);
                getMutableState().setValue(DataResult.ofError(CannotSendOpNotificationException.getInstance()));
                break;
            case ERROR:
                // Server errors are only logged; the type is still published below.
                if (response instanceof ErrorWSRespEntity && ((ErrorWSRespEntity) response).getInfoEntity() != null) {
                    Log.e(TAG, "server error: " + ((ErrorWSRespEntity) response).getInfoEntity().toString());
                }
                break;
            default:
                break;
        }
        // Published last, after every other field and router call for this message, so an observer
        // of gameEvents sees the state the message produced. Every typed message reaches this
        // line, including ERROR and unhandled types.
        gameEvents.setValue(type);
    }

    /** Camera set-up (or set-up again): own camera as main view, and a "ready" dialog that reports it. */
    private void askCameraSetup(AppException warning) {
        showVideoOnce();
        // Camera set-up replaces the score entry, so restoreLiveState will not reopen it
        // afterwards.
        opponentTurnShown = false;
        getRouter().showConfigCamera();
        getRouter().muteGame();
        // The dialog's action reports the camera as set up through cameraSetUp.
        getMutableState().setValue(DataResult.ofErrorWithAction(warning, this::cameraSetUp));
    }

    private void cameraSetUp() {
        // Ends any camera move and clears an earlier rejection before CAMERA_CONFIGURED goes out.
        moveFlag.setValue(false);
        cameraRejected.setValue(false);
        cameraConfigured.setValue(true);
        sendEvent(TypeEventWSGame.CAMERA_CONFIGURED);
    }

    /** Both cameras are set: the opponent's camera becomes the main view and is accepted or rejected. */
    private void checkOpponentCamera() {
        getRouter().unmuteGame();
        // The first action accepts the opponent's camera and the second rejects it; each sends the
        // matching message.
        getRouter().showReadyNotReady(
                () -> sendEvent(TypeEventWSGame.OPPONENT_CONFIGURATION_CAMERA_ACCEPTED),
                () -> sendEvent(TypeEventWSGame.OPPONENT_CONFIGURATION_CAMERA_REJECTED));
    }

    private void showOpponentTurn() {
        // The flag lets the tutorial methods hide this screen and bring it back.
        opponentTurnShown = true;
        getRouter().showOpponentTurn(scoreListener);
    }

    private void hideOverlay() {
        opponentTurnShown = false;
        getRouter().hideOpponentTurn();
        getRouter().resetGameView();
    }

    private void showVideoOnce() {
        if (!videoShown) {
            videoShown = true;
            getRouter().showVideoLayer(true);
        }
    }

    /** The game is over: the result screen shows the outcome, then its action closes the game. */
    private void showGameEnd(TypeEventWSGame type) {
        // gameOver goes first, so the socket closing and any network change that follow are
        // ignored rather than retried.
        gameOver = true;
        stopRinging();
        setIdle();
        proposedScore.setValue(null);
        opponentScore.setValue(null);
        scoreSubmitted.setValue(false);
        // A pending reconnection dialog is notified, and the score entry is closed with its flag
        // cleared, before the result screen opens.
        getRouter().notifyReconnectionDialog();
        opponentTurnShown = false;
        getRouter().hideOpponentTurn();
        getRouter().showGameFinish(type, this::finishGameScreen);
    }

    private void onConnectionLost() {
        // A service that is shutting down closed the socket on purpose.
        if (gameOver || leaving || GameService.getInstance() == null || GameService.getInstance().isDestroyRequested) return;
        // Past the limit the socket is not reopened on its own. connectionLost is cleared, and the
        // player picks retry, which resets the count to 0, or exitGame.
        if (reconnectAttempts >= VideoCallViewModel.MAX_RECONNECT_ATTEMPTS) {
            connectionLost = false;
            getMutableState().setValue(DataResult.ofErrorWithActions(MaxRetryWebSocketConnectionException.getInstance(),
                    () -> {
                        reconnectAttempts = 0;
                        reconnect();
                    },
                    this::exitGame));
            return;
        }
        reconnect();
    }

    private void reconnect() {
        // Nothing is counted when there is no service to reconnect.
        if (GameService.getInstance() == null) return;
        // Each attempt counts toward the limit in onConnectionLost, marks the loss and shows the
        // lost-connection notice, then asks the service to subscribe to the socket again.
        reconnectAttempts++;
        connectionLost = true;
        setError(LostConnectionException.getInstance());
        GameService.getInstance().subscribeEvents();
    }

    /** A network that comes back while the socket is down opens it again; one that goes shows the notice. */
    private void observeNetwork() {
        networkMonitor.observe(connected -> {
            // Same early return as onConnectionLost: after the game, or while leaving, network
            // changes do nothing.
            if (gameOver || leaving || GameService.getInstance() == null || GameService.getInstance().isDestroyRequested) return;
            if (!connected) {
                connectionLost = true;
                postError(LostConnectionException.getInstance());
            } else if (connectionLost && GameService.getInstance().shouldStopForeground) {
                reconnectAttempts = 0;
                GameService.getInstance().subscribeEvents();
            }
        });
    }

    private void sendEvent(TypeEventWSGame event) {
        // With no service the event is only logged, so the server never receives it.
        if (GameService.getInstance() != null) {
            GameService.getInstance().sendGameEvent(event);
        } else {
            Log.e(TAG, "no game service to send " + event.getID());
        }
    }

    private String opponentName() {
        // Null when SessionInfo has no opponent profile; the exceptions built with it then receive
        // null.
        return SessionInfo.getInstance().checkProfileOpponent()
                ? SessionInfo.getInstance().getProfileOpponent().getFullName()
                : null;
    }
    // endregion -------------------------------------------------------------------------------

    // region Scores ----------------------------------------------------------------------------

    /** The player accepts the score the opponent gave to the player's own break (106). */
    public void acceptScore() {
        // The proposal is cleared before ACCEPT_SCORE goes out, so its view closes at once; a
        // later PROPOSAL_SCORE opens it again.
        proposedScore.setValue(null);
        sendEvent(TypeEventWSGame.ACCEPT_SCORE);
    }

    public void rejectScore() {
        proposedScore.setValue(null);
        sendEvent(TypeEventWSGame.REJECT_SCORE);
    }

    /** The score entered for the opponent's break is confirmed: it is sent (108) and the opponent is awaited. */
    public void applyOpponentScore(ScoreEventWSEntity score) {
        // The score is sent only if a service is running, but the screen moves to waiting for the
        // opponent's answer either way.
        opponentScore.setValue(null);
        if (GameService.getInstance() != null) {
            GameService.getInstance().sendScoreEvent(score);
        }
        opponentTurnShown = false;
        getRouter().hideOpponentTurn();
        setError(WaitingForOpponentScoreException.getInstance(opponentName()));
    }

    /** The entered score is dropped; the opponent-turn screen, already reset, takes a new one. */
    public void clearOpponentScore() {
        opponentScore.setValue(null);
    }
    // endregion -------------------------------------------------------------------------------

    // region Menu and leaving ------------------------------------------------------------------

    public void callOpponent() {
        // callingState goes true first, so the FINISH_CALL that ends this call only clears it.
        callingState.setValue(true);
        sendEvent(TypeEventWSGame.CALL_THE_OPPONENT);
        setError(CallingToOpponentException.getInstance(opponentName()));
    }

    private void answerCall() {
        // The ring tone stops before FINISH_CALL is sent.
        stopRinging();
        sendEvent(TypeEventWSGame.FINISH_CALL);
    }

    private void stopRinging() {
        countryInfoManager.stopRingTone();
        homeVisible.setValue(false);
    }

    /** Moving the camera sends the player back to camera set-up (112; the server answers 222). */
    public void moveCamera() {
        // moveFlag marks the move, and cameraConfigured stays false until cameraSetUp runs again.
        moveFlag.setValue(true);
        cameraConfigured.setValue(false);
        sendEvent(TypeEventWSGame.MOVE_CAMERA);
    }

    /** Exit dialog: leave the game, or stay. */
    public void showCancelDialog() {
        // The dialog text depends on whether the game had started; choosing to stay calls setIdle.
        getRouter().showCancelGameExit(CancelGameException.getInstance(opponentName(), SessionInfo.getInstance().isHasStartedGame()),
                this::exitGame, this::setIdle);
    }

    /** The same choice in the game's own dialog. */
    public void cancelGameWithConfirm() {
        getMutableState().setValue(DataResult.ofErrorWithActions(
                CancelGameException.getInstance(opponentName(), SessionInfo.getInstance().isHasStartedGame()),
                this::exitGame, this::setIdle));
    }

    /** Sends EXIT_GAME (109) through the service, which then shuts down, and closes the screen. */
    public void exitGame() {
        // leaving goes first, so the socket closing with the service is not retried.
        leaving = true;
        if (GameService.getInstance() != null) {
            GameService.getInstance().stopForegroundService(false, true);
        }
        finishGameScreen();
    }

    /** The service asked the screen to go (exit broadcast); with finish the screen is closed. */
    public void leaveRoom(boolean finish) {
        leaving = true;
        // Ringing stops and the started flag is reset, so the next game's cancel dialog starts
        // from a game that has not started.
        stopRinging();
        SessionInfo.getInstance().setHasStartedGame(false);
        if (finish) {
            getRouter().finishWithSuccess();
        }
    }

    private void finishGameScreen() {
        // The screen-closing paths in this class (error, manual cancel, game end, exit) all end
        // here.
        leaveRoom(true);
    }

    /** Video could not reconnect (true): retry it, or leave the game. */
    public void updateConnectionState(Boolean lost) {
        // Boolean.TRUE.equals treats null as false. Nothing is shown after the game ended or while
        // leaving; retry asks the router to reconnect the video, and the other action exits.
        if (Boolean.TRUE.equals(lost) && !gameOver && !leaving) {
            getMutableState().setValue(DataResult.ofErrorWithActions(MaxRetryWebSocketConnectionException.getInstance(),
                    () -> getRouter().reconnectGameVideo(), this::exitGame));
        }
    }
    // endregion -------------------------------------------------------------------------------

    // region Tutorial --------------------------------------------------------------------------

    /** The tutorial overlay takes the screen: the score entry steps aside. */
    public void setOpponentTurn() {
        // The current title is saved before the overlay. opponentTurnShown stays as it is, so
        // restoreLiveState knows whether to reopen the score entry.
        titleBeforeTutorial = opponentTurnTitle.getValue();
        if (opponentTurnShown) {
            getRouter().hideOpponentTurn();
        }
    }

    /** The tutorial is closed: title and score entry come back as they were. */
    public void restoreLiveState() {
        // Restores whatever setOpponentTurn saved, which is null if no title had been set.
        opponentTurnTitle.setValue(titleBeforeTutorial);
        // The score entry comes back only if it was open when the tutorial started and the game
        // has not ended since.
        if (opponentTurnShown && !gameOver) {
            getRouter().showOpponentTurn(scoreListener);
        }
    }
    // endregion -------------------------------------------------------------------------------

    // region Game dialog and spinner (the activity's dialog hooks) ----------------------------

    public void closeGame() {
        // Each method in this region is a single gameNavigator call and keeps no state in the view
        // model.
        gameNavigator.hideGameDialog();
    }

    public void showErrorMessage(String title) {
        gameNavigator.setDialogTitle(title);
    }

    public void showOpponentMessage(String message) {
        gameNavigator.setDialogMessage(message);
    }

    /** Label of the second button. */
    public void showInfoMessage(String label) {
        gameNavigator.setDialogButtonText(label);
    }

    /** The dialog has no second label: it keeps one button. */
    public void stopRecording() {
        gameNavigator.clearGameDialog();
    }

    public void setViewListener(ConfirmListener listener) {
        gameNavigator.updatePlayerOne(listener);
    }

    public void setNetworkListener(ConfirmListener listener) {
        gameNavigator.updatePlayerTwo(listener);
    }

    /** The dialog filled in by the calls above is put on screen. */
    public void resumeCamera() {
        // Meant to follow the title, message, button label and listener calls above, so the dialog
        // appears filled in.
        gameNavigator.ensureGameDialog();
    }

    public void pauseCamera() {
        gameNavigator.hideSpinner();
    }

    /** The dialog has a second label: both buttons are shown. */
    public void finishLoading() {
        gameNavigator.resetGameDialog();
    }

    public void clearOpponentName() {
        // Passes null as the spinner text; clearScoreMessage below passes the given text.
        gameNavigator.showSpinnerText(null);
    }

    public void clearScoreMessage(String message) {
        gameNavigator.showSpinnerText(message);
    }

    public boolean isCameraReady() {
        // Reports the game dialog's visibility; isCameraActive reports the spinner's.
        return gameNavigator.isGameDialogShown();
    }

    public boolean isCameraActive() {
        return gameNavigator.isSpinnerShown();
    }
    // endregion -------------------------------------------------------------------------------

    // region Toolbar and layout state ----------------------------------------------------------

    public void setOpponentTurn2(String title) {
        // The title set here is what setOpponentTurn saves when the tutorial opens.
        opponentTurnTitle.setValue(title);
    }

    public void postInfoMessage(String countryCode) {
        // This and the setters below use setValue, which LiveData accepts only on the main thread.
        infoMessages.setValue(countryCode);
    }

    public void postToastMessage(String countryCode) {
        toastMessages.setValue(countryCode);
    }

    public void setButtonsEnabled(boolean enabled) {
        buttonsEnabled.setValue(enabled);
    }

    public void setCameraVisible(boolean visible) {
        cameraVisible.setValue(visible);
    }

    public void setWaitingVisible2(boolean visible) {
        waitingVisible.setValue(visible);
    }

    public void setCallVisible2(boolean visible) {
        callVisible.setValue(visible);
    }

    public void resetCamera(boolean reset) {
        cameraReset.setValue(reset);
    }

    public void clearScores(boolean cleared) {
        scoresCleared.setValue(cleared);
    }

    public void setRecordingEnabled(boolean enabled) {
        recordingEnabled.setValue(enabled);
    }

    public void setOverlayVisible(boolean visible) {
        overlayVisible.setValue(visible);
    }

    public void setTableVisible(boolean visible) {
        tableVisible.setValue(visible);
    }

    public TypeIdPlayerStatus getPlayerStatus() {
        // Last non-empty status seen by handleMessage; NONE until one arrives.
        return playerStatus;
    }

    public LiveData<TypeEventWSGame> getGameEvents() {
        // The getters hand out the same LiveData objects, typed as read-only LiveData.
        return gameEvents;
    }

    public LiveData<CurrentScoreEventWSEntity> getCurrentScoreEvents() {
        return currentScoreEvents;
    }

    public LiveData<ScoreEventWSEntity> getProposedScore() {
        return proposedScore;
    }

    public LiveData<ScoreEventWSEntity> getOpponentScore() {
        return opponentScore;
    }

    public LiveData<Boolean> getMoveFlag() {
        return moveFlag;
    }

    public LiveData<Boolean> getScoreSubmitted() {
        return scoreSubmitted;
    }

    public LiveData<Boolean> getOpponentBack() {
        return opponentBack;
    }

    public LiveData<Boolean> getHomeVisible() {
        return homeVisible;
    }

    public LiveData<Boolean> getCallingState() {
        return callingState;
    }

    public LiveData<Boolean> getCameraConfigured() {
        return cameraConfigured;
    }

    public LiveData<Boolean> getCameraRejected() {
        return cameraRejected;
    }

    public LiveData<String> getInfoMessages() {
        return infoMessages;
    }

    public LiveData<String> getToastMessages() {
        return toastMessages;
    }

    public LiveData<String> getOpponentTurnTitle() {
        return opponentTurnTitle;
    }

    public LiveData<Boolean> getButtonsEnabled() {
        return buttonsEnabled;
    }

    public LiveData<Boolean> getCameraVisible() {
        return cameraVisible;
    }

    public LiveData<Boolean> getWaitingVisible() {
        return waitingVisible;
    }

    public LiveData<Boolean> getCallVisible() {
        return callVisible;
    }

    public LiveData<Boolean> getCameraReset() {
        return cameraReset;
    }
    // endregion -------------------------------------------------------------------------------
}
