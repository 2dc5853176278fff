/*
 * A view model that adds nothing to ProfilePresenter: its constructor only forwards the scheduler,
 * router and auth service.
 */
package app.game.ui.idle;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public class IdleViewModel extends ProfilePresenter {

    public IdleViewModel(SchedulerProvider scheduler, GameRouter router, AuthService authService) {
        super(scheduler, router, authService);
    }

}
