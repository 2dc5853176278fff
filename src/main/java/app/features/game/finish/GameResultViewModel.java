/*
 * Turns end-of-game socket events into error results that carry a finish action, and tears the
 * game down when that action runs. handleGameEvent maps a won, lost or cancelled event to the
 * matching exception and passes it to the inherited mutable state, with finishGame attached as the
 * action. finishGame closes the game service connection, unbinds the service through the router,
 * asks the repository to cancel the current game from SessionInfo, and then passes true to
 * gameFinished.
 */
package app.features.game.finish;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.exceptions.game.GameOpponentLeaveException;
import com.garlalio.onebilliards.domain.exceptions.game.GameYouLostException;
import com.garlalio.onebilliards.domain.exceptions.game.GameYouWinException;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;

import d.v.q;

import app.auth.AuthService;
import app.game.GameApi;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.base.viewmodel.ProfilePresenter;
import ui.game.router.GameRouter;

public class GameResultViewModel extends ProfilePresenter {
    public final GameApi gameRepository;

    public q<Boolean> gameFinished = new q<>();

    public GameResultViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            GameApi gameRepository,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
        this.gameRepository = gameRepository;
    }

    public LiveData<Boolean> getGameFinished() {
        return gameFinished;
    }

    public void handleGameEvent(TypeEventWSGame eventWS) {
        // Only GAME_WON_LEAVE sets isLeave, so GameYouWinException.getInstance receives true for
        // that event and false for a plain GAME_WON.
        boolean isLeave = eventWS == TypeEventWSGame.GAME_WON_LEAVE;
        // Any event outside these four cases falls through the switch and leaves the state
        // untouched.
        switch (eventWS) {
            case GAME_WON:
            case GAME_WON_LEAVE:
                getMutableState().q(DataResult.ofErrorWithAction(GameYouWinException.getInstance(isLeave), this::finishGame));
                break;
            case GAME_LOST:
                getMutableState().q(DataResult.ofErrorWithAction(GameYouLostException.getInstance(), this::finishGame));
                break;
            case GAME_CANCEL:
                getMutableState().q(DataResult.ofErrorWithAction(GameOpponentLeaveException.getInstance(), this::finishGame));
                break;
        }
    }

    /**
     * Runs as the action attached to each result in handleGameEvent; the connection is closed and
     * the service unbound before the cancel request goes out, so teardown happens whatever that
     * request returns.
     */
    private void finishGame() {
        GameService.getInstance().closeConnection();
        getRouter().unbindGameService();
        // Both the success and the error callback pass true to gameFinished, so a failed
        // cancelGame call yields the same gameFinished value as a successful one.
        subscribeSingle(gameRepository.cancelGame(SessionInfo.getInstance().getCurrentIdGame()), domain -> {
            gameFinished.q(true);
        }, error -> {
            gameFinished.q(true);
        });
    }
}
