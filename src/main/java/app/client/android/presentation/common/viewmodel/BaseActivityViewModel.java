package app.client.android.presentation.common.viewmodel;

import app.auth.AuthService;
import app.base.viewmodel.BaseViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

/**
 * Base for the view model of an activity that hosts the home screens: its navigation goes through
 * the HomeRouter of that activity.
 */
public abstract class BaseActivityViewModel extends BaseViewModel<HomeRouter> {

    public BaseActivityViewModel(SchedulerProvider provider, HomeRouter router, AuthService authService) {
        super(provider, router, authService);
    }
}
