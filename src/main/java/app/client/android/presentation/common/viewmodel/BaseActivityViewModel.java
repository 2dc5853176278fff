package app.client.android.presentation.common.viewmodel;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.Action;

/**
 * Base for the view model of an activity that hosts the home screens: its navigation goes through
 * the HomeRouter of that activity, and signing out (sendToken) ends in the action set here.
 */
public abstract class BaseActivityViewModel extends FcmTokenPresenter {

    public BaseActivityViewModel(SchedulerProvider provider, HomeRouter router, AuthService authService) {
        super(provider, router, authService);
    }

    /** The action run once sendToken has finished signing out. */
    public void setNavigationAction(Action action) {
        setCallback(action);
    }
}
