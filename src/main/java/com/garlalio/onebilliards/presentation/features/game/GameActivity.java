/*
 * Runs the in-game screen of a billiards match. On creation it wires the toolbar, the tutorial
 * overlay, the popup menu and the scoreboard, registers a local broadcast receiver for websocket
 * events, and subscribes to the view model's LiveData streams. Websocket events go in through the
 * receiver to the view model; game events, score proposals and flags come back through the
 * observers here, which switch panels, titles and the shared score-confirmation panel. Player
 * names, countries, ids and match settings are read from the SessionInfo singleton, whose imLocal
 * flag decides whether the user fills the local or the visitor side of the scoreboard. The
 * receiver registered in onCreate is unregistered in onDestroy.
 */
package com.garlalio.onebilliards.presentation.features.game;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import app.di.component.ActivityComponent;
import app.websocket.event.WebSocketEvent;
import com.garlalio.onebilliards.databinding.ActivityGameBinding;
import app.databinding2.MenuGameBinding;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeIdPlayerStatus;
import com.garlalio.onebilliards.domain.model.websocket.response.currentscore.info.CurrentScorePlayerEventWSEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import com.garlalio.onebilliards.presentation.base.BaseToolbarActivity;
import app.ui.confirm.ConfirmListener;
import app.features.game.GameViewModel;
import app.features.game.StartAction;
import app.game.ui.score.ServeType;
import app.game.ui.callback.ConfirmCallback;
import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;

public class GameActivity extends BaseToolbarActivity<ActivityGameBinding, GameViewModel> {

    public static final String TAG = GameActivity.class.getSimpleName();
    /**
     * Intent extra key for the StartAction that createIntent stores; the class-name prefix keeps
     * it apart from other extras, and onCreate reads it once and then removes it.
     */
    public static final String KEY_FROM_OPTION = GameActivity.class.getName() + ":KeyFromOption";

    /**
     * Assigned from getBinding() in onCreate and null before that, so every helper that touches
     * views must run after that assignment.
     */
    public ActivityGameBinding binding;
    /**
     * StartAction taken from the launching intent; stays null when the intent carried none, in
     * which case the view model receives StartAction.NONE instead.
     */
    public StartAction homeOption;
    public MenuGameBinding menuBinding;

    /**
     * Mirrors whether the scoreboard details are shown; the overlay touch handler flips it on each
     * single-finger tap, and resetMenu sets it to true.
     */
    public boolean isMenuVisible;
    /**
     * Guards setupMenuTouchToggle so the overlay listener is installed once, even though every
     * turn event calls that method.
     */
    public boolean isTouchListenersSet;

    public LocalBroadcastManager broadcastManager;
    /**
     * Handles each local broadcast in two independent steps, so one intent can both forward a
     * websocket event and ask to leave the room.
     */
    public final BroadcastReceiver wsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(GameActivity.TAG, "broadcastWS: Inside broadcast");
            // getSerializableExtra returns null when the extra is absent, so a broadcast carrying
            // only the exit flag skips event forwarding.
            WebSocketEvent webSocketEvent = (WebSocketEvent) intent.getSerializableExtra(GameService.wsEventExtraKey);
            if (webSocketEvent != null) {
                Log.d(GameActivity.TAG, "webSocketEvent => " + webSocketEvent.getState().name());
                viewModel.handleSocketEvent(webSocketEvent);
            }
            // Defaults to false when the extra is missing, so leaveRoom(true) runs only for
            // broadcasts that set the flag explicitly.
            boolean exitApp = intent.getBooleanExtra(GameService.exitAppExtraKey, false);

            Log.d(GameActivity.TAG, "exitApp => " + exitApp);

            if (exitApp) {
                viewModel.leaveRoom(true);
            }
        }
    };

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public void setNavigationAction(BaseToolbarActivity.NavigationAction action) {

    }

    public void clearCenterPanel() {
        // removeAllViewsInLayout drops the children without calling requestLayout, so the
        // container is not re-laid out until something else requests it; clearCenterViews below
        // does exactly the same.
        binding.centerContainer.removeAllViewsInLayout();
    }

    public void clearSideViews() {
        binding.sideContainer.removeAllViewsInLayout();
    }

    public void clearCenterViews() {
        binding.centerContainer.removeAllViewsInLayout();
    }

    /**
     * Each base-class hook in this group makes a single view-model call. onDialogHidden is also
     * called by the wrappers built in setPositiveAction and setNegativeAction, so closeGame runs
     * before either wrapped action.
     */
    @Override
    public void onDialogHidden() {
        viewModel.closeGame();
    }

    @Override
    public void onGenericError() {
        viewModel.stopRecording();
    }

    @Override
    public void onProgressHidden() {
        viewModel.pauseCamera();
    }

    @Override
    public void onLoadingStartedInGame() {
        viewModel.clearOpponentName();
    }

    @Override
    public void onLoadingDialogShown() {
        viewModel.resumeCamera();
    }

    @Override
    public void onErrorActionShown() {
        viewModel.finishLoading();
    }

    @Override
    public void onLoadingErrorInGame(String message) {
        viewModel.clearScoreMessage(message);
    }

    /**
     * Builds the launch intent; onCreate reads the option back with getSerializable and casts it,
     * so the option travels as a Serializable extra.
     */
    public static Intent createIntent(Context context, StartAction option) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra(KEY_FROM_OPTION, option);
        return intent;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setToolbarTitle(String title) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first; the binding is cached next, and only the helpers after that
        // may touch views. attachActivity is called before the binding is cached.
        super.onCreate(savedInstanceState);
        keepScreenOn();
        viewModel.attachActivity(this);

        binding = getBinding();

        // Toolbar, tutorial, controls, system bars, scoreboard and menu are set up before any
        // observer is registered. setupMenu must come before anything that reads menuBinding.
        setupBackground();
        setupTutorialListeners();
        showDefaultControls();
        hideSystemUi();
        populatePlayers();
        setupMenu();
        resetMenu();
        // Every observer and the receiver are in place before the start option reaches the view
        // model, so whatever handleHomeOption emits has a listener.
        registerWsReceiver();
        observeDialogEvents();
        observeScoreInfo();
        observeOpponentsTurnsMenu();
        observeMyScore();
        observeOpponentScore();
        observeAudioToggle();
        observeSoundState();
        observeGameState();

        // Both the extras bundle and the key are checked so a missing bundle or a missing option
        // falls through to NONE rather than casting null.
        if (this.getIntent().getExtras() != null && this.getIntent().getExtras().get(KEY_FROM_OPTION) != null) {
            homeOption = (StartAction) this.getIntent().getExtras().getSerializable(KEY_FROM_OPTION);
            viewModel.handleHomeOption(homeOption);
            // Removed after handling, so later reads of getIntent() in this instance no longer see
            // a start option.
            getIntent().removeExtra(KEY_FROM_OPTION);
        } else {
            viewModel.handleHomeOption(StartAction.NONE);
        }

    }

    /**
     * Starting state: retry, camera-config error, navigation and refreshing are all turned on, and
     * each setter forwards its flag to a view-model setter.
     */
    private void showDefaultControls() {
        setRetryEnabled(true);
        setCameraConfigError(true);
        setNavigationVisible(true);
        setRefreshing(true);
    }

    /**
     * Shows the scoreboard details, enables the view model's buttons and clears the listener
     * guard, so the first turn event installs the tap toggle and the first tap then hides the
     * details.
     */
    private void resetMenu() {
        setMenuVisible2(true);
        isMenuVisible = true;
        isTouchListenersSet = false;
    }

    /**
     * The toolbar becomes the action bar with a transparent background; the tutorial handlers
     * later swap its colour and drawable.
     */
    private void setupBackground() {
        setSupportActionBar(binding.toolbar.toolbarView);
        setToolbarBackgroundColor(getColor(R.color.transparent));
    }

    private void setupTutorialListeners() {

        // Opening the tutorial darkens the toolbar, sets the tutorial title, shows the overlay,
        // hides navigation and calls setOpponentTurn. The close handler reverses the colour,
        // overlay and navigation changes, restores a rounded black drawable rather than the
        // transparent one, and calls restoreLiveState.
        binding.toolbar.tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setToolbarBackgroundColor(getColor(R.color.op_black));
                setToolbarBackground(ContextCompat.getDrawable(GameActivity.this, R.drawable.background_transparent));
                showTitle(getString(R.string.tutorial_title));
                binding.tutorial.content.setVisibility(View.VISIBLE);
                setNavigationVisible(false);
                viewModel.setOpponentTurn();
            }
        });

        binding.toolbar.closeTutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setToolbarBackgroundColor(getColor(R.color.transparent));
                setToolbarBackground(ContextCompat.getDrawable(GameActivity.this, R.drawable.background_round_black));
                binding.tutorial.content.setVisibility(View.GONE);
                setNavigationVisible(true);
                viewModel.restoreLiveState();
            }
        });
    }

    private void setupMenu() {
        // The popup binding is cast to MenuGameBinding, so R.layout.menu_game must produce that
        // binding. hideSystemUi2 and observeOpponentsTurnsMenu both read menuBinding, so this
        // assignment has to come first.
        menuBinding = (MenuGameBinding) inflatePopupMenu((ViewGroup) binding.getRoot(), R.layout.menu_game);
        hideSystemUi2();
        menuBinding.setPlayer(viewModel);
        setupMenuDropdown();
    }

    private void registerWsReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        // Only broadcasts sent through LocalBroadcastManager with exactly this action reach
        // wsReceiver. Such broadcasts stay inside the app process.
        broadcastManager.registerReceiver(wsReceiver, new IntentFilter("com.garlalio.onebilliards.receive_ws_events"));
    }

    private void populatePlayers() {
        // Runs only when both profiles are present; otherwise the scoreboard keeps its layout
        // defaults. It runs at creation and again on OPPONENT_ACCEPTED, so a late opponent profile
        // is still picked up.
        if (
                SessionInfo.getInstance().getProfileOpponent() != null &&
                        SessionInfo.getInstance().getProfileUser() != null
        ) {
            // With imLocal true the user's simplified name goes on the local side and the
            // opponent's on the visitor side; with imLocal false the two sides swap.
            String localName = SessionInfo.getInstance().imLocal() ?
                    SessionInfo.getInstance().getProfileUser().getSimplifyFullName() :
                    SessionInfo.getInstance().getProfileOpponent().getSimplifyFullName();
            String oponentName = SessionInfo.getInstance().imLocal() ?
                    SessionInfo.getInstance().getProfileOpponent().getSimplifyFullName() :
                    SessionInfo.getInstance().getProfileUser().getSimplifyFullName();
            // Names are upper-cased for display; a null name sets null text, which a TextView
            // shows as empty.
            binding.scoreboard.localName.setText(localName != null ? localName.toUpperCase() : null);
            binding.scoreboard.visitorName.setText(oponentName != null ? oponentName.toUpperCase() : null);
            // The country helpers dereference the chosen profile without a null check, which is
            // only reached here because both profiles were checked above.
            String localDisplayCountry = getLocalCountry2();
            String visitorDisplayCountry = getVisitorCountry2();
            viewModel.postInfoMessage(localDisplayCountry);
            viewModel.postToastMessage(visitorDisplayCountry);
            // Scores and sets restart at "0". The innings label starts at innings 1: with
            // typeInningSet 5 it reads "1/5" followed by the upper-cased innings string.
            binding.scoreboard.localScore.setText("0");
            binding.scoreboard.localSets.setText("0");
            binding.scoreboard.visitorScore.setText("0");
            binding.scoreboard.visitorSets.setText("0");
            binding.scoreboard.inningsLabel.setText(formatInningsLabel(1));
            binding.scoreboard.setsLabel.setText(formatSetsTotal());
            // Asks the data binding to re-evaluate every bound expression, so bound values pick up
            // any state that changed during this method.
            binding.invalidateAll();
        }
    }

    /**
     * Below API 30 the menu root copies the decor view's legacy system-UI flags so the popup
     * matches the window. On API 30 and later, status and navigation bars are hidden through the
     * insets controller and reappear only briefly on swipe.
     */
    private void hideSystemUi2() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            menuBinding.getRoot().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
        } else {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    private void setMenuVisible2(boolean visible) {
        // GONE rather than INVISIBLE, so hidden score details give up their layout space; the view
        // model's buttons are enabled or disabled with the same flag.
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.scoreboard.scoreDetails.setVisibility(visibility);
        viewModel.setButtonsEnabled(visible);
    }

    /**
     * Sets the retry flag before hideAllPanels, which does not clear it, so retry stays on.
     * Navigation is switched back on after the blanket reset.
     */
    private void showCameraConfig() {
        setRetryEnabled(true);
        hideAllPanels();
        setRefreshing(false);
        setNavigationVisible(true);
        // The second clause repeats the null check, so the test reduces to "move flag is null or
        // its value is false". When the value is true, the config error stays off from
        // hideAllPanels and the title is left as it was.
        if (viewModel.getMoveFlag() == null ||
                (viewModel.getMoveFlag() != null &&
                        !viewModel.getMoveFlag().getValue())) {
            setCameraConfigError(true);
            showTitle(getString(R.string.camera_config_title));
        }
    }

    /**
     * Same reset as the camera-config screen, but the check-opponent title is always shown and the
     * camera-config error stays off.
     */
    private void showCameraCheckOpponent() {
        setRetryEnabled(true);
        hideAllPanels();
        setNavigationVisible(true);
        setRefreshing(false);
        showTitle(getString(R.string.camera_check_opponent_title));
    }

    /**
     * Blanket reset used before each panel change: config error, navigation, refreshing,
     * resetCamera and clearScores all get false. setRetryEnabled is not touched, so every caller
     * sets it itself.
     */
    private void hideAllPanels() {
        setCameraConfigError(false);
        setNavigationVisible(false);
        setRefreshing(false);
        setRetryEnabled2(false);
        setCartEnabled2(false);
    }

    public void setupMenuDropdown() {
        // Toggles the popup: a click while it is showing dismisses it, and otherwise shows it as a
        // drop-down anchored under the menu button.
        binding.toolbar.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPopupWindow().isShowing()) {
                    getPopupWindow().dismiss();
                } else {
                    getPopupWindow().showAsDropDown(v);
                }
            }
        });
    }

    private void observeGameState() {
        // Maps each game event to a panel state; events without a case do nothing. Turn events
        // also install the tap toggle, and the three end-of-game events dismiss the popup before
        // showing their title.
        viewModel.getGameEvents().observe(this, gameEvent -> {
            switch (gameEvent) {
                case OPPONENT_ACCEPTED:
                    populatePlayers();
                    break;
                case OPPONENTS_CAMERA_CONFIGURED:
                    // These four waiting statuses lead to the opponent-check screen.
                    // SETTING_UP_CAMERA leads to camera config, and any other status leaves the
                    // screen unchanged.
                    if (viewModel.getPlayerStatus() == TypeIdPlayerStatus.ON_HOLD_OPPONENT_SETTING_CAMERA ||
                            viewModel.getPlayerStatus() == TypeIdPlayerStatus.CHECKING_OPPONENT_CAMERA ||
                            viewModel.getPlayerStatus() == TypeIdPlayerStatus.CHECKING_OPPONENT_CAMERA_WITH_MY_CAMERA_SET_UP ||
                            viewModel.getPlayerStatus() == TypeIdPlayerStatus.ON_HOLD_WITH_MY_CAMERA_SET_UP) {
                        showCameraCheckOpponent();
                    } else if (viewModel.getPlayerStatus() == TypeIdPlayerStatus.SETTING_UP_CAMERA) {
                        showCameraConfig();
                    }
                    break;
                case CAMERA_CONFIGURATION_ACCEPTED:
                    // Only three statuses are accepted here;
                    // CHECKING_OPPONENT_CAMERA_WITH_MY_CAMERA_SET_UP, which counts in the case
                    // above, does not switch screens for this event.
                    if (viewModel.getPlayerStatus() == TypeIdPlayerStatus.CHECKING_OPPONENT_CAMERA ||
                            viewModel.getPlayerStatus() == TypeIdPlayerStatus.ON_HOLD_OPPONENT_SETTING_CAMERA ||
                            viewModel.getPlayerStatus() == TypeIdPlayerStatus.ON_HOLD_WITH_MY_CAMERA_SET_UP) {
                        showCameraCheckOpponent();
                    }
                    break;
                case COIN_FLIP_WON:
                case COIN_FLIP_LOST:
                case STARTING_COIN_FLIP:
                    // Coin-flip events only turn retry off; every other panel keeps its current
                    // state.
                    setRetryEnabled(false);
                    break;
                case MY_TURN:
                case PROPOSAL_SCORE:
                    setRetryEnabled(true);
                    hideAllPanels();
                    setNavigationVisible(true);
                    setRefreshing(true);
                    showTitle(getString(R.string.your_turn));
                    // Installs the overlay tap handler on the first turn event only, thanks to
                    // isTouchListenersSet; later turn events change nothing here.
                    setupMenuTouchToggle();
                    break;
                case OPPONENT_TURN:
                case OPPONENT_SCORE_REJECTED:
                    setRetryEnabled(true);
                    hideAllPanels();
                    showTitle(getString(R.string.opponent_turn));
                    setNavigationVisible(true);
                    setRefreshing(true);
                    setupMenuTouchToggle();
                    break;
                case CONFIG_CAMERA_NOW:
                case RE_SETTING_UP_CAMERA:
                    showCameraConfig();
                    break;
                case GAME_WON:
                    getPopupWindow().dismiss();
                    setRetryEnabled(true);
                    hideAllPanels();
                    showTitle(getString(R.string.you_win));
                    break;
                case GAME_WON_LEAVE:
                    getPopupWindow().dismiss();
                    setRetryEnabled(true);
                    hideAllPanels();
                    showTitle(getString(R.string.win_abandonment));
                    break;
                case GAME_LOST:
                    getPopupWindow().dismiss();
                    setRetryEnabled(true);
                    hideAllPanels();
                    showTitle(getString(R.string.you_lose));
                    break;
                default:
                    break;
            }
        });
    }

    private void observeScoreInfo() {
        // Chooses the innings label, then updates whichever player rows are present. The decider
        // label needs a decider session, both players, equal sets and a sets total equal to
        // typeSets: with typeSets 4, sets of 2 and 2 give the decider label, while 3 and 1 fall
        // through to the innings text.
        viewModel.getCurrentScoreEvents().observe(this, currentScoreEventWSEntity -> {
            Log.d(GameActivity.TAG, "GameActivity: scoreInfo => " + currentScoreEventWSEntity.toString());
            if (
                    SessionInfo.getInstance() != null &&
                            SessionInfo.getInstance().isDecider() &&
                            currentScoreEventWSEntity.getPlayer1() != null &&
                            currentScoreEventWSEntity.getPlayer2() != null &&
                            currentScoreEventWSEntity.getPlayer1().getSets() == currentScoreEventWSEntity.getPlayer2().getSets() &&
                            (currentScoreEventWSEntity.getPlayer1().getSets() + currentScoreEventWSEntity.getPlayer2().getSets())
                                    == (SessionInfo.getInstance().getTypeSets().longValue())
            ) {
                binding.scoreboard.inningsLabel.setText(getString(R.string.match_decider).toUpperCase());
            } else {
                // formatInningsLabel can still return the decider text when currentBreakToScore
                // exceeds the innings limit.
                binding.scoreboard.inningsLabel.setText(formatInningsLabel(currentScoreEventWSEntity.getCurrentBreakToScore()));
            }
            if (currentScoreEventWSEntity.getPlayer1() != null) {
                updatePlayerScore(currentScoreEventWSEntity.getPlayer1());
            }
            if (currentScoreEventWSEntity.getPlayer2() != null) {
                updatePlayerScore(currentScoreEventWSEntity.getPlayer2());
            }
        });
    }

    /**
     * Only a DRY serve outside pro mode is adjusted: a positive score is reduced by
     * DRY_MINUS_POINTS, so 5 shows as 5 minus that constant, while 0 or a negative score is
     * returned unchanged. Every other case returns the raw score.
     */
    private int computeDisplayScore(ScoreEventWSEntity scoreEventWSEntity) {
        if (scoreEventWSEntity.getTypeServe() == ServeType.DRY) {
            if (SessionInfo.getInstance().getTypeModeGame().isPro()) {
                return scoreEventWSEntity.getScore();
            } else {
                return scoreEventWSEntity.getScore() > 0 ? scoreEventWSEntity.getScore() - FindGameResultEntity.DRY_MINUS_POINTS.intValue() : scoreEventWSEntity.getScore();
            }
        } else {
            return scoreEventWSEntity.getScore();
        }
    }

    /**
     * Yields "(1/N)" from typeSets, for example "(1/3)" for 3, with the leading 1 fixed; without a
     * sets setting it yields "--".
     */
    private String buildSetsLabel() {
        Long sets = SessionInfo.getInstance().getTypeSets();
        return sets != null ? "(1/" + sets.toString() + ")" : "--";
    }

    private void configureScoreView(ScoreEventWSEntity scoreInfo, boolean isOpponent) {
        // Pro mode never shows the dry state; otherwise the serve type decides.
        boolean isServiceDry = SessionInfo.getInstance().getTypeModeGame().isPro() ?
                false :
                scoreInfo.getTypeServe().isDry();
        if (isServiceDry) {
            // Score visibility is set only inside the dry branch, so for a non-dry serve the panel
            // keeps whatever score visibility an earlier score left.
            boolean hasScore = scoreInfo.getScoreToShow() > 0;
            binding.scoreConfirmation.panel.setScoreVisible(hasScore);
            if (hasScore) {
                // The opponent's proposal shows a negative delta of scoreToSubstract, so 2 becomes
                // -2; the player's own proposal shows DRY_MINUS_POINTS as a positive delta.
                binding.scoreConfirmation.panel.setScoreDelta(isOpponent ? -scoreInfo.getScoreToSubstract() : FindGameResultEntity.DRY_MINUS_POINTS.intValue());
            }

        }
        binding.scoreConfirmation.panel.setDryVisible(isServiceDry);
    }

    /**
     * Compares the innings so far with typeInningSet. With a limit of 5, innings 3 gives "3/5"
     * plus the upper-cased innings string, 5 still gives "5/5", and 6 gives the upper-cased
     * decider string. Without a limit it returns "--".
     */
    private String formatInningsLabel(int inningsSoFar) {
        Long maxInnings = SessionInfo.getInstance().getTypeInningSet();
        if (maxInnings != null && inningsSoFar > maxInnings) {
            return getString(R.string.decider).toUpperCase();
        } else if (maxInnings != null) {
            return inningsSoFar + "/" + maxInnings.toString() + " " + getString(R.string.innings).toUpperCase();
        } else {
            return "--";
        }
    }

    /**
     * Singular only for exactly one set: 1 gives "1 SET", 3 gives "3 SETS", and no setting gives
     * "0 SETS". These suffixes are literals, not string resources.
     */
    private String formatSetsTotal() {
        Long sets = SessionInfo.getInstance().getTypeSets();
        if (sets != null) {
            return sets.longValue() == 1L ? sets.toString() + " SET" : sets.toString() + " SETS";
        } else {
            return "0 SETS";
        }
    }

    /**
     * Routes a player's score and sets to a scoreboard column by matching the id against the user
     * and opponent profiles. With imLocal true the user goes to the local column and the opponent
     * to the visitor column; with imLocal false both are swapped. Ids are compared as long values.
     */
    private void updatePlayerScore(CurrentScorePlayerEventWSEntity info) {
        if (info != null) {
            if (
                    SessionInfo.getInstance().imLocal() &&
                            SessionInfo.getInstance().getProfileUser() != null &&
                            info.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer().longValue()
            ) {
                binding.scoreboard.localScore.setText("" + info.getScore());
                binding.scoreboard.localSets.setText("" + info.getSets());
            } else if (
                    SessionInfo.getInstance().imLocal() &&
                            SessionInfo.getInstance().getProfileOpponent() != null &&
                            info.getIdPlayer() == SessionInfo.getInstance().getProfileOpponent().getIdPlayer().longValue()
            ) {
                binding.scoreboard.visitorScore.setText("" + info.getScore());
                binding.scoreboard.visitorSets.setText("" + info.getSets());
            } else if (
                    !SessionInfo.getInstance().imLocal() &&
                            SessionInfo.getInstance().getProfileUser() != null &&
                            info.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer().longValue()
            ) {
                binding.scoreboard.visitorScore.setText("" + info.getScore());
                binding.scoreboard.visitorSets.setText("" + info.getSets());
            } else if (
                    !SessionInfo.getInstance().imLocal() &&
                            SessionInfo.getInstance().getProfileOpponent() != null &&
                            info.getIdPlayer() == SessionInfo.getInstance().getProfileOpponent().getIdPlayer().longValue()
            ) {
                binding.scoreboard.localScore.setText("" + info.getScore());
                binding.scoreboard.localSets.setText("" + info.getSets());
            } else {
                // An id that matches neither profile, or a profile that is missing, leaves both
                // columns untouched.
                return;
            }
        }
    }

    private void setupMenuTouchToggle() {
        if (!isTouchListenersSet) {
            // The guard is set before the listener so repeated turn events never stack handlers.
            // The overlay is made clickable so it receives the full touch stream.
            isTouchListenersSet = true;
            binding.touchOverlay.setClickable(true);
            binding.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // ACTION_MASK strips the pointer-index bits, and the pointer-count check means
                    // only a single-finger release toggles the details. Returning true consumes
                    // every touch, so views under the overlay receive none.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP &&
                            event.getPointerCount() == 1) {
                        boolean newIsTouchVisible = !isMenuVisible;
                        Log.d("SHOWING", "Showing / Hiding => " + newIsTouchVisible);
                        setMenuVisible2(newIsTouchVisible);
                        isMenuVisible = newIsTouchVisible;
                    }
                    return true;
                }
            });
        }
    }

    private void observeMyScore() {
        // A null proposal disables the shared confirmation panel. Otherwise the panel shows the
        // player's own serve label and raw score, and accept and reject call the view model
        // without arguments, so the view model itself holds the pending score.
        viewModel.getProposedScore().observe(this, scoreInfo -> {
            if (scoreInfo == null) {
                binding.scoreConfirmation.setEnabled(Boolean.FALSE);
            } else {
                binding.scoreConfirmation.setEnabled(Boolean.TRUE);
                binding.scoreConfirmation.panel.title.setText(getString(R.string.confirm_my_score));
                binding.scoreConfirmation.panel.setTitle(buildServeLabel(scoreInfo));
                binding.scoreConfirmation.panel.setSubtitle(scoreInfo.getScore());
                configureScoreView(scoreInfo, false);
                binding.scoreConfirmation.panel.confirmButton.setOnClickListener(v -> viewModel.acceptScore());
                binding.scoreConfirmation.panel.rejectButton.setText(getString(R.string.reject));
                binding.scoreConfirmation.panel.rejectButton.setOnClickListener(v -> viewModel.rejectScore());
            }
        });
    }

    /**
     * For DRY, pro mode shows the dry label; otherwise the ball-in-hand flag picks between the
     * ball-in-hand and no-ball-in-hand labels, which is also how VALID is labelled. SCRATCH has
     * its own label, and any other type gives an empty string.
     */
    private String buildServeLabel(ScoreEventWSEntity scoreInfo) {
        switch (scoreInfo.getTypeServe()) {
            case DRY:
                return SessionInfo.getInstance().getTypeModeGame().isPro() ?
                        getString(R.string.dry) :
                        scoreInfo.isBih() ?
                                getString(R.string.ball_in_hand) :
                                getString(R.string.no_ball_in_hand);
            case SCRATCH:
                return getString(R.string.scratch);
            case VALID:
                return scoreInfo.isBih() ?
                        getString(R.string.ball_in_hand) :
                        getString(R.string.no_ball_in_hand);
            default:
                return "";
        }
    }


    private void observeOpponentScore() {
        // Shares the confirmation panel with observeMyScore, so whichever stream emits last owns
        // its text and buttons. The subtitle uses scoreToShow rather than the raw score, and
        // confirm passes this captured scoreInfo to applyOpponentScore.
        viewModel.getOpponentScore().observe(this, scoreInfo -> {
            if (scoreInfo == null) {
                binding.scoreConfirmation.setEnabled(Boolean.FALSE);
            } else {
                binding.scoreConfirmation.setEnabled(Boolean.TRUE);
                binding.scoreConfirmation.panel.title.setText(getString(R.string.confirm_opponent_score, getOpponentName()));
                binding.scoreConfirmation.panel.setTitle(buildServeLabel(scoreInfo));
                binding.scoreConfirmation.panel.setSubtitle(scoreInfo.getScoreToShow());
                configureScoreView(scoreInfo, true);
                binding.scoreConfirmation.panel.confirmButton.setOnClickListener(v -> viewModel.applyOpponentScore(scoreInfo));
                binding.scoreConfirmation.panel.rejectButton.setText(getString(R.string.cancel));
                binding.scoreConfirmation.panel.rejectButton.setOnClickListener(v -> viewModel.clearOpponentScore());
            }
        });
    }

    @Override
    public void setPositiveAction(ConfirmListener action) {
        // Wraps the action so onDialogHidden, and with it closeGame, runs before it; a null action
        // only runs that close step. setNegativeAction builds the same wrapper for the network
        // listener.
        viewModel.setViewListener(() -> {
            onDialogHidden();
            if (action != null) {
                action.onAction();
            }
        });
    }

    @Override
    public void setMessage(String message) {
        viewModel.showOpponentMessage(message);
    }

    /**
     * This String overload sends the text to showErrorMessage; the window title is not changed
     * here.
     */
    @Override
    public void setTitle(String title) {
        viewModel.showErrorMessage(title);
    }

    @Override
    public void setActionLabel(String label) {
        viewModel.showInfoMessage(label);
    }

    @Override
    public void setNegativeAction(ConfirmListener action) {
        viewModel.setNetworkListener(() -> {
            onDialogHidden();
            if (action != null) {
                action.onAction();
            }
        });
    }

    @Override
    public void setNavigationEnabled(boolean enabled) {
        binding.toolbar.declineButton.setEnabled(enabled);
    }

    @Override
    public void setMenuEnabled(boolean enabled) {
        binding.toolbar.menuButton.setEnabled(enabled);
    }

    @Override
    public void setBackEnabled(boolean shouldBack) {

    }

    @Override
    public void setHintVisible(boolean shouldShow) {
        viewModel.setOverlayVisible(shouldShow);
    }

    @Override
    public void setEmptyVisible(boolean shouldShow) {
        viewModel.setTableVisible(shouldShow);
    }

    @Override
    public void setCartEnabled(boolean shouldEnable) {
        // Swaps the audio button's background between the audio-on and audio-off drawables;
        // observeAudioToggle always passes true.
        binding.toolbar.audioButton.setBackground(ContextCompat.getDrawable(this, shouldEnable ? R.drawable.ic_game_audio_on :
                R.drawable.ic_game_audio_off));
    }

    @Override
    public void setCartEnabled2(boolean shouldEnable) {
        // Forwards its flag to clearScores; hideAllPanels calls this with false.
        viewModel.clearScores(shouldEnable);
    }

    private void observeOpponentsTurnsMenu() {
        // The popup menu's enabled state follows each scoreSubmitted value.
        viewModel.getScoreSubmitted().observe(this, value -> {
            Log.d(TAG, "GameActivity: show <OpponentsTurns> menu-option => " + value);
            menuBinding.setEnabled(value);
        });
    }

    private void observeAudioToggle() {
        // The emitted value is ignored: every emission sets the audio-on icon.
        viewModel.getOpponentBack().observe(this, (value) -> setCartEnabled(true));
    }

    private void observeSoundState() {
        // Writes each homeVisible value into the layout's homeVisible binding variable.
        viewModel.getHomeVisible().observe(this, (value) -> binding.setHomeVisible(value));
    }

    private void observeDialogEvents() {
        // Reacts only to true values: an active call dismisses the popup, a configured camera
        // opens the opponent-check screen, and a rejected camera reopens camera config. False
        // values change nothing.
        viewModel.getCallingState().observe(this, isCalling -> {
            if (isCalling) {
                getPopupWindow().dismiss();
            }
        });
        viewModel.getCameraConfigured().observe(this, (value) -> {
            if (value) {
                showCameraCheckOpponent();
            }
        });
        viewModel.getCameraRejected().observe(this, (value) -> {
            if (value) {
                showCameraConfig();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in onCreate before the base class tears down, so the view
        // model stops receiving websocket events once the activity is gone.
        broadcastManager.unregisterReceiver(wsReceiver);
        super.onDestroy();
    }

    @Override
    public boolean shouldUseGameDialog() {
        return viewModel.isCameraReady();
    }

    @Override
    public boolean shouldUseProgress() {
        return viewModel.isCameraActive();
    }

    /**
     * Hides the system bars again whenever the window regains focus, so bars revealed while focus
     * was elsewhere do not stay on screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    @Override
    public void setToolbarBackgroundColor(int color) {
        binding.toolbar.toolbarView.setBackgroundColor(color);
    }

    public void setPlayerReady(Boolean isReady) {
        viewModel.updateConnectionState(isReady);
    }

    @Override
    public void setToolbarBackground(Drawable backArrow) {
        binding.toolbar.toolbarContent.setBackground(backArrow);
    }

    @Override
    public void setConfirmCallback(ConfirmCallback c) {
        // The confirm callback is bound to the audio button, and a null callback makes clicks do
        // nothing; the decline callback below is bound the same way to the decline button.
        binding.toolbar.audioButton.setOnClickListener(v -> {
            if (c != null) {
                c.onConfirm();
            }
        });
    }

    @Override
    public void setDeclineCallback(DeclineCallback c) {
        binding.toolbar.declineButton.setOnClickListener(v -> {
            if (c != null) {
                c.onDecline();
            }
        });
    }

    @Override
    public void setTimeoutCallback(TimeoutCallback c) {
        // The timeout callback is stored as the layout's gameState binding variable rather than
        // attached to a view.
        binding.setGameState(c);
    }

    /**
     * Overrides from here to setCameraConfigError do no view work themselves; each forwards its
     * argument to one view-model setter, so the view model's state decides what appears.
     */
    @Override
    public void showTitle(String title) {
        viewModel.setOpponentTurn2(title);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        viewModel.setCameraVisible(refreshing);
    }

    @Override
    public void setNavigationVisible(boolean visible) {
        viewModel.setWaitingVisible2(visible);
    }

    @Override
    public void setRetryEnabled(boolean shouldRetry) {
        viewModel.setCallVisible2(shouldRetry);
    }

    @Override
    public void setRetryEnabled2(boolean shouldShowRetry) {
        viewModel.resetCamera(shouldShowRetry);
    }

    /**
     * Left empty, so these base-class hooks have no effect on this screen.
     */
    @Override
    public void setCanRetry(boolean canResend) {

    }

    @Override
    public void setToolbarShadow(boolean shouldAddShadow) {

    }

    @Override
    public void setSubtitleVisible(boolean visible) {

    }

    @Override
    public void setCameraConfigError(boolean shouldShowError) {
        viewModel.setRecordingEnabled(shouldShowError);
    }


    /**
     * Reads the country of the profile shown on the local side and logs an error when it is null
     * or empty, but returns it unchanged. The chosen profile is dereferenced directly, so callers
     * must ensure both profiles exist, as populatePlayers does.
     */
    private String getLocalCountry2() {
        String localCountry = (SessionInfo.getInstance().imLocal() ?
                SessionInfo.getInstance().getProfileUser() :
                SessionInfo.getInstance().getProfileOpponent()).getCountryCode();
        if (localCountry != null && !localCountry.isEmpty())
            Log.d(GameActivity.TAG, "GameActivity(): getLocalCountry(): " + localCountry);
        else
            Log.e(GameActivity.TAG, "GameActivity(): getLocalCountry(): ERROR <localCountry> is NULL");
        return localCountry;
    }

    /**
     * Mirror of getLocalCountry2 for the visitor side, with the same profile precondition.
     */
    private String getVisitorCountry2() {
        String localCountry = (SessionInfo.getInstance().imLocal() ?
                SessionInfo.getInstance().getProfileOpponent() :
                SessionInfo.getInstance().getProfileUser()).getCountryCode();
        if (localCountry != null && !localCountry.isEmpty())
            Log.d(GameActivity.TAG, "GameActivity(): getVisitorCountry(): " + localCountry);
        else
            Log.e(GameActivity.TAG, "GameActivity(): getVisitorCountry(): ERROR <localCountry> is NULL");
        return localCountry;
    }

    /**
     * Uses the opponent's full name, not the simplified one shown on the scoreboard, and falls
     * back to the your_opponent string when there is no opponent profile.
     */
    private String getOpponentName() {
        if (SessionInfo.getInstance().getProfileOpponent() != null)
            return SessionInfo.getInstance().getProfileOpponent().getFullName();
        else return getString(R.string.your_opponent);
    }

    /**
     * Does not call super, so a back press does nothing on this screen; leaving must go through
     * the game's own controls.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_game;
    }
}
