/*
 * Defines the calls the game screen makes to show overlays, dialogs and video and to drive the
 * game service and session, mostly as abstract methods. It extends BaseNavigator and adds four
 * concrete helpers that are thin public wrappers over the inherited replaceFragment, hasDialog and
 * findDialogFragment. Fragment placement uses whatever container getContainerId reports, so an
 * implementation sets its container before calling showFragment.
 */
package ui.game.router;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import app.features.game.finish.GameResultListener;
import app.game.ui.idle.IdleListener;
import app.game.ui.ready.ReadyListener;
import app.game.ui.score.ScoreListener;
import app.presentation.game.reconnection.ReconnectionListener;
import app.presentation.game.start.StartListener;

import app.presentation.navigation.BaseNavigator;

import androidx.fragment.app.Fragment;

public abstract class GameRouter extends BaseNavigator {

    public abstract void resetGameView();

    public abstract void finishGameActivity();

    public abstract void notifyReconnectionDialog();

    public abstract void showConfigCamera();

    public abstract void showGameTutorial();

    public abstract void showCoinFlipNoChoice();

    public abstract void showCoinFlipYourChoice();

    public abstract void showGameDetail(long matchId);

    /**
     * Takes one listener, whereas the cancel variant below takes a second one as well.
     */
    public abstract void showGameExitError(AppException error, IdleListener cancelListener);

    public abstract void showCancelGameExit(CancelGameException error, IdleListener readyListener, IdleListener cancelListener);

    public abstract void showGameFinish(TypeEventWSGame type, GameResultListener listener);

    public abstract void showOpponentTurnDialog(ScoreListener scoreListener);

    public abstract void showLoading();

    public abstract void showReadyNotReady(StartListener primaryAction, StartListener secondaryAction);

    /**
     * matchId is a boxed Integer here, unlike the long in showGameDetail, so null fits the
     * signature.
     */
    public abstract void showReconnectionDialog(Integer matchId, ReconnectionListener primaryAction);

    public abstract void restartTutorial();

    public abstract void resetVideo();

    public abstract void resetLoading();

    public abstract void forwardWebSocketEvent(WebSocketRespEntity entity);

    public abstract void reconnectGameVideo();

    public abstract void relayOpponentTurn(ScoreListener listener);

    public abstract void muteGame();

    public abstract void unmuteGame();

    public abstract void showOpponentTurn(ScoreListener listener);

    public abstract void showScoreConfirm(ScoreEventWSEntity event);

    public abstract void showOpponentFound(ReadyListener readyListener);

    public abstract void setCameraEnabled(boolean enabled);

    public abstract void showVideoLayer(boolean visible);

    public abstract void showVideo(boolean showFallback);

    public abstract void bindGameService();

    public abstract void unbindGameService();

    public abstract void updateGameState(Boolean ready);

    public abstract void hideOpponentTurn();

    /**
     * Closes a game left before it started: nothing of it stays in the session and the game
     * screen finishes.
     */
    public abstract void clearSession();

    /**
     * Puts the fragment in the container chosen last (getContainerId), in place of the one there.
     */
    public void showFragment(Fragment fragment) {
        replaceFragment(fragment, null);
    }

    /**
     * Same as showFragment except that the given tag reaches replaceFragment instead of null.
     */
    public void showTaggedFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag);
    }

    /**
     * Callers check this before calling findDialog and casting its result, as showReadyNotReady in
     * the subclass does.
     */
    public boolean isDialogShown(String tag) {
        return hasDialog(tag);
    }

    /**
     * Returns what findDialogFragment gives for the tag as a plain Fragment; the caller casts it
     * to the concrete dialog type.
     */
    public Fragment findDialog(String tag) {
        return findDialogFragment(tag);
    }
}
