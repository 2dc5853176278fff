/*
 * Passes its scheduler, navigator and auth service to LoginPresenter and, once onViewCreated is
 * called, asks the session navigator to show the sign-up screen.
 */
package app.login.signup.presenter;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;

public class SignUpPresenter extends LoginPresenter {

    public SignUpPresenter(
            SchedulerProvider schedulerProvider,
            Navigator sessionNavigator,
            AuthService authService) {
        super(schedulerProvider, sessionNavigator, authService);
    }

    public void onViewCreated() {
        getSession().showSignUp();
    }

}
