/*
 * Backs an email-and-password sign-in form. Two watchers keep submitEnabled true only while both
 * fields are non-empty, and the email watcher also clears a shown error. signIn validates the
 * email, calls authService.registerWithEmail and, on success, checks the verification state held
 * in SessionInfo. Verified or NO_CHECKABLE accounts go on to verifyUserAccount; others wait for
 * authService.isLoggedIn and are then sent to the verify-email screen. Every failure is put into
 * the inherited mutable state as an error result.
 */
package app.login.signin.email;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidEmailException;
import com.garlalio.onebilliards.domain.model.auth.UserAuth;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;
import app.game.GameApi;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

public class SignInEmailViewModel extends LoginPresenter {

    /**
     * Also handed to LoginPresenter, together with the game repository and the permission
     * requester.
     */
    public final PlayerApi userRepository;
    public final q<String> email = new q<>();
    public final q<String> password = new q<>();
    public final q<AppException> error = new q<>();
    public final q<Boolean> submitEnabled = new q<>();

    public SearchTextWatcher emailWatcher;
    public SearchTextWatcher passwordWatcher;

    public SignInEmailViewModel(
            SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService,
            PlayerApi userRepository, GameApi gameRepository, PermissionRequester permissionRequester) {
        super(schedulerProvider, navigator, authService, userRepository, gameRepository, permissionRequester);
        this.userRepository = userRepository;
        // Watchers are built before the fields are reset; each watcher reads the other field's
        // value, which resetFields initializes.
        initWatchers();
        resetFields();
    }

    private void checkEmailVerification(String email) {
        // NO_CHECKABLE counts as verified, so such accounts skip the verify-email step exactly
        // like VERIFIED ones.
        boolean isVerifiedEmail = SessionInfo.getInstance().isEmailVerified() == UserAuth.TypeStateEmailVerified.VERIFIED ||
                SessionInfo.getInstance().isEmailVerified() == UserAuth.TypeStateEmailVerified.NO_CHECKABLE;
        if (isVerifiedEmail) {
            verifyUserAccount();
        } else {
            // Email still needs verification
            subscribeObservable(
                    authService.isLoggedIn(),
                    resultAuth -> {
                        // Loading ends before navigating, and the verify screen receives the email
                        // captured in signIn.
                        setIdle();
                        getSession().showVerifyEmail(email);
                    },
                    t -> getMutableState().q(DataResult.ofError(AppException.class.cast(t)))
            );
        }
    }

    private void resetFields() {
        email.q("");
        password.q("");
        error.q(EmptyException.getInstance());
    }

    private void initWatchers() {
        emailWatcher = new SearchTextWatcher((filter) -> {
            if (error.f() != null && !error.f().equals(EmptyException.getInstance())) {
                error.q(EmptyException.getInstance());
            }
            // Example: with password x and email text a, submit is enabled; erasing the email
            // disables it again.
            submitEnabled.q(!filter.isEmpty() && !password.f().isEmpty());
        });

        // The password watcher leaves error untouched; only email edits clear it.
        passwordWatcher = new SearchTextWatcher((filter) -> {
            submitEnabled.q(!filter.isEmpty() && !email.f().isEmpty());
        });
    }

    public void signIn() {
        boolean validEmail = InputValidator.isValidEmail(email.f());
        // The error is replaced on every attempt, so a valid address clears an earlier
        // InvalidEmailException.
        error.q(validEmail ? EmptyException.getInstance() : InvalidEmailException.getInstance());
        if (validEmail) {
            setLoading();
            // The success callback uses the email captured when signIn was called, so later edits
            // do not change the address that is verified.
            final String signInEmail = email.f();
            subscribeObservable(
                    authService.registerWithEmail(signInEmail, password.f()),
                    auth -> checkEmailVerification(signInEmail),
                    t -> getMutableState().q(DataResult.ofError(AppException.class.cast(t)))
            );
        }
    }

    public q<String> getEmail() {
        return email;
    }

    public LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public q<String> getPassword() {
        return password;
    }

    public LiveData<AppException> getError() {
        return error;
    }

    public SearchTextWatcher getEmailWatcher() {
        return emailWatcher;
    }

    public SearchTextWatcher getPasswordWatcher() {
        return passwordWatcher;
    }

    /**
     * Opens the recover-password screen through getSession().
     */
    public void openForgotPassword() {
        getSession().showRecoverPassword();
    }
}
