/*
 * Places the game screen's fragments and dialogs and passes calls on to fragments already shown.
 * The activity has two containers: flLayer1 carries the GameVideoFragment, and flLayer2 carries
 * the overlays (loading, tutorial, coin flip, camera setup, opponent turn, finish). Methods that
 * add a fragment first store the target in containerId, which getContainerId hands to the
 * inherited placement, and then call showFragment. Methods that act on a present fragment look it
 * up by container and type and skip it when it is missing, the mute pair falling back to
 * GameService instead. Several calls take effect only when the activity is a GameActivity.
 */
package ui.game.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.game.coinflipnochoice.CoinFlipNoChoiceFragment;
import com.garlalio.onebilliards.presentation.features.game.coinflipyourchoice.CoinFlipYourChoiceFragment;
import com.garlalio.onebilliards.presentation.features.game.configcamera.ConfigCameraFragment;
import com.garlalio.onebilliards.presentation.features.game.confirmscore.GameConfirmScoreDialog;
import com.garlalio.onebilliards.presentation.features.game.exitgamedialog.GameExitDialog;
import com.garlalio.onebilliards.presentation.features.game.gametutorial.loadinggame.GameTutorialFragment;
import com.garlalio.onebilliards.presentation.features.game.loadinggame.GameLoadingFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentfound.GameOpponentFoundDialog;
import com.garlalio.onebilliards.presentation.features.game.opponentturn.GameOpponentTurnFragment;
import com.garlalio.onebilliards.presentation.features.game.readynotready.GameReadyNotReadyDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.ReconnectionDialog;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.features.game.youwin.GameFinishEventFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;

import app.features.game.finish.GameResultListener;
import app.game.ui.idle.IdleListener;
import app.game.ui.ready.ReadyListener;
import app.game.ui.score.ScoreListener;
import app.presentation.game.reconnection.ReconnectionListener;
import app.presentation.game.start.StartListener;

import javax.inject.Inject;

import androidx.appcompat.app.AppCompatActivity;

public class GameRouterImpl extends GameRouter {
    /**
     * Starts as the injected context and is replaced through setActivity; getActivity, the
     * fragment lookups and GameService start and stop all read it.
     */
    public BaseActivity<?, ?> activity;
    /**
     * Target container for the next showFragment; it keeps its last value between calls and is 0
     * until a show method sets it.
     */
    public int containerId;

    /**
     * The injected Context must be a BaseActivity, because the cast throws ClassCastException
     * otherwise; an application context fails here.
     */
    @Inject
    public GameRouterImpl(Context context) {
        this.activity = (BaseActivity<?, ?>) context;
    }

    /**
     * Returns the GameLoadingFragment in flLayer2, or null when the activity is missing or
     * destroyed or the container holds anything else, so resetLoading needs no checks of its own.
     */
    private GameLoadingFragment getLoadingFragment() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            return getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2) != null && getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof GameLoadingFragment
                    ? (GameLoadingFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2)
                    : null;
        }
        return null;
    }

    /**
     * Unlike the other lookups, this one does not check the activity, so it needs a live one;
     * setCameraEnabled verifies that before calling it.
     */
    private GameOpponentTurnFragment getOpponentTurnFragment() {
        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2);

        if (currentFragment instanceof GameOpponentTurnFragment) {
            return (GameOpponentTurnFragment) currentFragment;
        }

        return null;
    }

    private GameVideoFragment getVideoFragment() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            return getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer1) != null
                    && getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer1) instanceof GameVideoFragment
                    ? (GameVideoFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer1)
                    : null;
        }
        return null;
    }

    @Override
    public void setActivity(BaseActivity<?, ?> activity) {
        // A null or destroyed activity is ignored and the previous one is kept, so setActivity
        // cannot swap in an unusable activity.
        if (activity != null && !activity.isDestroyed())
            this.activity = activity;
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public int getContainerId() {
        return containerId;
    }

    @Override
    public void bindGameService() {
        GameService.start(activity);
    }

    @Override
    public void unbindGameService() {
        GameService.stop(activity);
    }

    @Override
    public void updateGameState(Boolean ready) {
        // Only a GameActivity holds the ready state, and any other activity leaves the call
        // without effect; the boxed Boolean passes through unchanged, null included.
        if (getActivity() != null && getActivity() instanceof GameActivity) {
            ((GameActivity) getActivity()).setPlayerReady(ready);
        }
    }

    @Override
    public void hideOpponentTurn() {
        // The lookup goes by container rather than by tag, so a fragment placed by either
        // showOpponentTurn or showOpponentTurnDialog is removed, while any other overlay in
        // flLayer2 is left alone.
        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2);

        if (currentFragment instanceof GameOpponentTurnFragment) {
            // commitAllowingStateLoss lets the removal run even after the activity has saved its
            // state, where a plain commit would throw; the removal may then be lost on restore.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(currentFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void clearSession() {
        // Both updates go to the shared SessionInfo singleton before finishActivity runs, so they
        // outlast this activity.
        SessionInfo.getInstance().setHasStartedGame(false);
        SessionInfo.getInstance().setProfileOpponentAsNull();
        finishActivity();
    }

    @Override
    public void resetGameView() {
        if (getActivity() instanceof GameActivity) {
            ((GameActivity) getActivity()).clearCenterPanel();
        }
    }

    @Override
    public void finishGameActivity() {
        // Returns quietly on a null or destroyed activity; after that it only calls
        // clearCenterViews and does not call finishActivity, unlike clearSession.
        if (getActivity() == null || getActivity().isDestroyed())
            return;

        if (getActivity() instanceof GameActivity)
            ((GameActivity) getActivity()).clearCenterViews();
    }

    @Override
    public void notifyReconnectionDialog() {
        // Looks the dialog up by its tag and dismisses it if present; with no such dialog the call
        // does nothing.
        ReconnectionDialog dialog = (ReconnectionDialog) getActivity().getSupportFragmentManager().findFragmentByTag(ReconnectionDialog.TAG);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showConfigCamera() {
        containerId = R.id.flLayer2;
        showFragment(ConfigCameraFragment.newInstance());
    }

    @Override
    public void showGameTutorial() {
        containerId = R.id.flLayer2;
        showFragment(GameTutorialFragment.newInstance());
    }

    @Override
    public void showCoinFlipNoChoice() {
        containerId = R.id.flLayer2;
        showFragment(CoinFlipNoChoiceFragment.newInstance());
    }

    @Override
    public void showCoinFlipYourChoice() {
        containerId = R.id.flLayer2;
        showFragment(CoinFlipYourChoiceFragment.newInstance());
    }

    @Override
    public void showGameDetail(long matchId) {
        // containerId is not set here, so the detail goes to the container left by the previous
        // show call: after showVideo it lands in flLayer1, after showLoading in flLayer2. Outside
        // a GameActivity nothing is shown.
        if (getActivity() instanceof GameActivity) {
            showFragment(HomeDetailGameFragment.newInstance(matchId));
        }
    }

    @Override
    public void showGameExitError(AppException error, IdleListener cancelListener) {
        // Passing null as the second listener gives this exit dialog a single listener, whereas
        // showCancelGameExit fills both slots; both calls use GameExitDialog.TAG.
        BaseDialogFragment dialog = GameExitDialog.newInstance(error, cancelListener, null);
        showDialog(dialog, GameExitDialog.TAG);
    }

    @Override
    public void showCancelGameExit(CancelGameException error, IdleListener readyListener, IdleListener cancelListener) {
        BaseDialogFragment dialog = GameExitDialog.newInstance(error, readyListener, cancelListener);
        showDialog(dialog, GameExitDialog.TAG);
    }

    @Override
    public void showGameFinish(TypeEventWSGame type, GameResultListener listener) {
        containerId = R.id.flLayer2;
        showFragment(GameFinishEventFragment.newInstance(type, listener));
    }

    @Override
    public void showOpponentTurnDialog(ScoreListener scoreListener) {
        containerId = R.id.flLayer2;
        // Tagged with GameOpponentTurnFragment.TAG, whereas showOpponentTurn places the same kind
        // of fragment without a tag.
        showTaggedFragment(GameOpponentTurnFragment.newInstance(scoreListener), GameOpponentTurnFragment.TAG);
    }

    @Override
    public void showLoading() {
        containerId = R.id.flLayer2;
        showFragment(GameLoadingFragment.newInstance());
    }

    @Override
    public void showReadyNotReady(StartListener primaryAction, StartListener secondaryAction) {
        // If a ready dialog is already up, only its callbacks are replaced, so repeated calls
        // reuse that dialog rather than opening another under the same tag.
        if (isDialogShown(GameReadyNotReadyDialogFragment.TAG))
            ((GameReadyNotReadyDialogFragment) findDialog(GameReadyNotReadyDialogFragment.TAG)).setCallbacks(primaryAction, secondaryAction);
        else
            showDialog(GameReadyNotReadyDialogFragment.obtain(primaryAction, secondaryAction), GameReadyNotReadyDialogFragment.TAG);
    }

    @Override
    public void showReconnectionDialog(Integer matchId, ReconnectionListener primaryAction) {
        BaseDialogFragment dialog = ReconnectionDialog.newInstance(matchId, primaryAction);
        showDialog(dialog, ReconnectionDialog.TAG);
    }

    @Override
    public void restartTutorial() {
        // The tutorial goes into flLayer2 so the video screen in flLayer1 stays in place.
        containerId = R.id.flLayer2;
        showFragment(GameTutorialFragment.newInstance());
    }

    @Override
    public void resetVideo() {
        GameVideoFragment fragment = getVideoFragment();
        if (fragment != null)
            fragment.applyCameraMirror();
    }

    @Override
    public void resetLoading() {
        GameLoadingFragment fragment = getLoadingFragment();
        if (fragment != null)
            fragment.refreshOpponent();
    }

    @Override
    public void forwardWebSocketEvent(WebSocketRespEntity entity) {
        // The event reaches only a GameLoadingFragment in flLayer2; with any other overlay, or
        // none, it is dropped. This lookup does not check the activity, so it expects a live one.
        if (getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2) != null
                && getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2) instanceof GameLoadingFragment) {
            GameLoadingFragment fragment = (GameLoadingFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.flLayer2);

            if (fragment != null)
                fragment.handleResponse(entity);
        }
    }

    @Override
    public void reconnectGameVideo() {
        GameVideoFragment fragment = getVideoFragment();
        if (fragment != null)
            fragment.reconnectVideo();
    }

    @Override
    public void relayOpponentTurn(ScoreListener listener) {
        showOpponentTurnDialog(listener);
    }

    @Override
    public void muteGame() {
        // Without a video screen the running game service is updated directly
        GameVideoFragment fragment = getVideoFragment();
        // When a video fragment is present, muteGame and unmuteGame only switch its main view.
        // Otherwise muteGame sets the service's game-active flag to true and unmuteGame sets it to
        // false, and with neither present nothing happens.
        if (fragment != null) {
            fragment.showLocalMainView();
        } else if (GameService.getInstance() != null) {
            GameService.getInstance().setGameActive(true);
        }
    }

    @Override
    public void unmuteGame() {
        GameVideoFragment fragment = getVideoFragment();
        if (fragment != null) {
            fragment.showRemoteMainView();
        } else if (GameService.getInstance() != null) {
            GameService.getInstance().setGameActive(false);
        }
    }

    @Override
    public void showOpponentTurn(ScoreListener listener) {
        containerId = R.id.flLayer2;
        showFragment(GameOpponentTurnFragment.newInstance(listener));
    }

    @Override
    public void showScoreConfirm(ScoreEventWSEntity event) {
        BaseDialogFragment dialog = GameConfirmScoreDialog.newInstance(event);
        showDialog(dialog, GameConfirmScoreDialog.TAG);
    }

    @Override
    public void showOpponentFound(ReadyListener readyListener) {
        BaseDialogFragment dialog = GameOpponentFoundDialog.newInstance(readyListener);
        showDialog(dialog, GameOpponentFoundDialog.TAG);
    }

    @Override
    public void setCameraEnabled(boolean enabled) {
        // Needs a live GameActivity, checked through isAvailable; otherwise it returns before
        // touching any fragment.
        if (getActivity() == null || getActivity().isDestroyed()
                || !isAvailable())
            return;

        GameVideoFragment videoFragment = getVideoFragment();

        // The video and opponent-turn fragments are updated independently, and either may be
        // absent, so the flag reaches whichever exists, both of them or neither.
        if (videoFragment != null)
            videoFragment.setRemoteVisible(enabled);

        GameOpponentTurnFragment opponentFragment = getOpponentTurnFragment();

        if (opponentFragment != null)
            opponentFragment.setTurnEnabled(enabled);
    }

    @Override
    public void showVideoLayer(boolean showFallback) {
        // Places the video first and then clears the center panel of a GameActivity; the parameter
        // is passed to showVideo as its fallback flag.
        showVideo(showFallback);

        if (getActivity() instanceof GameActivity)
            ((GameActivity) getActivity()).clearCenterPanel();
    }

    @Override
    public void showVideo(boolean showFallback) {
        // Only this method sets containerId to flLayer1, so the video replaces whatever sits in
        // flLayer1 while overlays in flLayer2 stay.
        containerId = R.id.flLayer1;
        showFragment(GameVideoFragment.newInstance(showFallback));
    }

    @Override
    public boolean isAvailable() {
        return activity instanceof GameActivity;
    }
}
