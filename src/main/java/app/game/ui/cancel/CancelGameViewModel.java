/*
 * Handles leaving a game in progress. requestCancel passes false to cancelling and asks the
 * session to show an exit prompt with two callbacks. The first sends an EXIT_GAME event through
 * the running GameService and finishes the game after a timer, or finishes at once when no service
 * exists. The second passes true back to cancelling. finishGame stops the foreground service and
 * clears the session, and onCleared cancels any pending timer.
 */
package app.game.ui.cancel;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.base.WebSocketRespEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.databinding3.CallbackCountDownTimer;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public class CancelGameViewModel extends ProfilePresenter {
    public static final int TIMEOUT_MILLIS = 1000;

    public q<Boolean> cancelling;

    public CountDownTimer timer;

    public CancelGameViewModel(SchedulerProvider scheduler, GameRouter router, AuthService authService) {
        super(scheduler, router, authService);
        cancelling = new q<>();
        cancelling.q(true);
    }

    public void onSocketEvent(WebSocketRespEntity response) {

    }

    private void finishGame() {
        if (GameService.getInstance() != null) {
            GameService.getInstance().stopForegroundService(false, true);
        }
        getSession().clearSession();
    }

    public void requestCancel() {
        cancelling.q(false);
        getSession().showCancelGameExit(CancelGameException.getInstance(), () -> {
            if (GameService.getInstance() != null) {
                GameService.getInstance().sendGameEvent(TypeEventWSGame.EXIT_GAME);
                // The delay lets the exit event go out before finishGame stops the service that
                // sent it.
                timer = new CallbackCountDownTimer(TIMEOUT_MILLIS, 1000, () -> finishGame()).start();
            } else {
                finishGame();
            }

        }, () -> {
            cancelling.q(true);
        });
    }

    public LiveData<Boolean> getCancelling() {
        return cancelling;
    }

    @Override
    public void onCleared() {
        // Without this, the pending timer could still run finishGame after the view model is gone.
        if (timer != null) timer.cancel();
        super.onCleared();
    }
}
