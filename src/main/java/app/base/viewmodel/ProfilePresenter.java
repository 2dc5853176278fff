/*
 * Base view model for screens driven by a GameRouter; it narrows the inherited session to that
 * router type, so subclasses can call its methods without a cast.
 */
package app.base.viewmodel;

import app.auth.AuthService;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public abstract class ProfilePresenter extends BaseViewModel<GameRouter> {

    public ProfilePresenter(SchedulerProvider provider, GameRouter session, AuthService authService) {
        super(provider, session, authService);
    }

    @Override
    public GameRouter getSession() {
        return (GameRouter) super.getSession();
    }
}
