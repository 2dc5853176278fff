/*
 * Adds nothing to ProfilePresenter: its single constructor only forwards the scheduler provider,
 * game router and auth service to the superclass.
 */
package app.presentation.game.start;

import app.auth.AuthService;
import app.scheduler.SchedulerProvider;
import app.base.viewmodel.ProfilePresenter;
import ui.game.router.GameRouter;

public class StartViewModel extends ProfilePresenter {

    public StartViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
    }
}
