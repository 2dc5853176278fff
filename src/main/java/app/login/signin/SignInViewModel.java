/*
 * Minimal sign-in presenter that adds one action to LoginPresenter: openPhoneSignIn, which asks
 * the session to show the sign-up screen.
 */
package app.login.signin;

import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;
import app.scheduler.SchedulerProvider;

public class SignInViewModel extends LoginPresenter {

    public SignInViewModel(SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
        super(schedulerProvider, navigator, authService);
    }

    public void openPhoneSignIn() {
        getSession().showSignUp();
    }
}
