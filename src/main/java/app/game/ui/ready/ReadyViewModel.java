/*
 * Holds two flags for a screen: start and end each pass true to their own field, and the matching
 * getters expose those fields as LiveData.
 */
package app.game.ui.ready;

import androidx.lifecycle.LiveData;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public class ReadyViewModel extends ProfilePresenter {

    /**
     * This class only ever passes true to either flag and never writes false.
     */
    public q<Boolean> started;
    public q<Boolean> ended;

    public ReadyViewModel(SchedulerProvider scheduler, GameRouter router, AuthService authService) {
        super(scheduler, router, authService);
        started = new q<>();
        ended = new q<>();
    }

    public void start() {
        started.q(true);
    }

    public LiveData<Boolean> getStarted() {
        return started;
    }

    public LiveData<Boolean> getEnded() {
        return ended;
    }

    public void end() {
        ended.q(true);
    }
}
