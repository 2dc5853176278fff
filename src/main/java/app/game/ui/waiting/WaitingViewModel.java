/*
 * A view model that only exposes a loading flag as LiveData, on top of ProfilePresenter.
 */
package app.game.ui.waiting;

import androidx.lifecycle.LiveData;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public class WaitingViewModel extends ProfilePresenter {

    /**
     * It is created empty at declaration, and nothing in this class writes to it.
     */
    public q<Boolean> loading = new q<>();

    public WaitingViewModel(SchedulerProvider scheduler, GameRouter router, AuthService authService) {
        super(scheduler, router, authService);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
}
