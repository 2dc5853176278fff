/*
 * Holds the state of the login screen's parts (email form, social buttons, password form, terms
 * dialog, loading indicator) plus the entered email, each in a c0 that the view reaches through
 * plain getters and setters. The constructor passes true for loading and false for terms, social
 * buttons and password form, while the email form and email text get no value. Navigation goes
 * through the session from getSession, and goBack logs out through the AuthService instead of
 * navigating.
 */
package app.feature.login;

import com.garlalio.onebilliards.presentation.features.login.LoginActivity;

import d.o.c0;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;

public class LoginViewModel extends LoginPresenter {
    public final c0<Boolean> showEmailForm;
    public final c0<Boolean> showSocialButtons;
    public final c0<Boolean> showPasswordForm;
    public final c0<Boolean> showTermsDialog;
    public final c0<Boolean> showLoading;
    public final c0<String> emailText;
    /**
     * The same instance is handed to the superclass; it is kept here so goBack can call logout.
     */
    public AuthService authRepository;

    public LoginViewModel(SchedulerProvider schedulerProvider,
                          Navigator navigator,
                          AuthService authRepository) {
        super(schedulerProvider, navigator, authRepository);
        this.authRepository = authRepository;

        this.showEmailForm = new c0<>();
        this.showSocialButtons = new c0<>();
        this.showPasswordForm = new c0<>();
        this.showTermsDialog = new c0<>();
        this.showLoading = new c0<>();
        this.emailText = new c0<>();
        // showEmailForm and emailText are given no value during construction.
        setShowLoading(true);
        setShowTermsDialog(false);
        setShowSocialButtons(false);
        setShowPasswordForm(false);
    }

    /**
     * Only hands the activity to the session; no sign-in request is made in this method.
     */
    public void startFacebookLogin(LoginActivity activity) {
        getSession().setActivity(activity);
    }

    public c0<Boolean> getShowEmailForm() {
        return showEmailForm;
    }

    public c0<Boolean> getShowSocialButtons() {
        return showSocialButtons;
    }

    public c0<Boolean> getShowPasswordForm() {
        return showPasswordForm;
    }

    public c0<Boolean> getShowTermsDialog() {
        return showTermsDialog;
    }

    public c0<Boolean> getShowLoading() {
        return showLoading;
    }

    public c0<String> getEmailText() {
        return emailText;
    }

    public void openSignUp() {
        getSession().showSignIn();
    }

    /**
     * Passes the button id and activity through unchanged; the activity is typed Object, so
     * callers of any type are accepted.
     */
    public void openSocialLogin(String socialBtnId, Object activity) {
        getSession().restoreFragment(socialBtnId, activity);
    }

    public void setEmailText(String text) {
        this.emailText.j(text);
    }

    public void setShowEmailForm(boolean showEmailForm) {
        this.showEmailForm.j(showEmailForm);
    }

    public void setShowSocialButtons(boolean showSocialButtons) {
        this.showSocialButtons.j(showSocialButtons);
    }

    public void setShowPasswordForm(boolean showPasswordForm) {
        this.showPasswordForm.j(showPasswordForm);
    }

    public void setShowTermsDialog(boolean showTermsDialog) {
        this.showTermsDialog.j(showTermsDialog);
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading.j(showLoading);
    }

    /**
     * Back is handled only by logging out through the AuthService; no navigation call is made
     * here.
     */
    public void goBack() {
        authRepository.logout();
    }
}
