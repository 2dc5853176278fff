/*
 * Drives a password-reset form. The email text and the error value start cleared. A watcher clears
 * any shown error and enables submission while the field is non-empty. sendResetEmail validates
 * the address before asking AuthService for a reset email, running the request on the IO scheduler
 * and observing it on the computation scheduler. Success marks the email as sent and opens the
 * default screen, while a failure goes to the inherited mutable state as an error result.
 */
package app.login.forgotpassword;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidEmailException;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.databinding3.InputValidator;
import app.databinding3.SearchTextWatcher;
import app.navigation.Navigator;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

public class ForgotPasswordViewModel extends LoginPresenter {

    /**
     * Same AuthService instance that is handed to the LoginPresenter constructor.
     */
    public final AuthService authRepository;
    public final q<String> email = new q<>();
    public final q<AppException> error = new q<>();
    public final q<Boolean> submitEnabled = new q<>();
    public final q<Boolean> emailSent = new q<>();

    public SearchTextWatcher emailWatcher;

    public ForgotPasswordViewModel(SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
        super(schedulerProvider, navigator, authService);
        this.authRepository = authService;
        initState();
    }

    private void initState() {
        email.q("");
        // EmptyException.getInstance() serves as the no-error value, so the form starts without a
        // message.
        error.q(EmptyException.getInstance());
        emailWatcher = new SearchTextWatcher((filter) -> {
            // Only a real error is replaced, so typing while the form is already clear does not
            // hand error a new value.
            if (error.f() != null && !error.f().equals(EmptyException.getInstance())) {
                error.q(EmptyException.getInstance());
            }
            submitEnabled.q(!filter.isEmpty());
        });
    }

    public q<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public q<Boolean> getEmailSent() {
        return emailSent;
    }

    public q<String> getEmail() {
        return email;
    }

    public q<AppException> getError() {
        return error;
    }

    public SearchTextWatcher getEmailWatcher() {
        return emailWatcher;
    }

    public void sendResetEmail() {
        // An invalid address only updates error: no request is made and loading is not started.
        boolean validEmail = InputValidator.isValidEmail(email.f());
        error.q(validEmail ? EmptyException.getInstance() : InvalidEmailException.getInstance());
        if (validEmail) {
            setLoading();
            // The subscription is added to the presenter's disposables so it is held with its
            // other subscriptions.
            getDisposables().add(
                    authRepository.sendPasswordResetEmail(email.f())
                            .subscribeOn(getEnvironment().ioScheduler())
                            .observeOn(getEnvironment().computationScheduler())
                            .subscribe(
                                    it -> {
                                        setIdle();
                                        emailSent.q(Boolean.TRUE);
                                        getSession().openDefault();
                                    },
                                    t -> getMutableState().q(DataResult.ofError(AppException.class.cast(t)))
                            )
            );
        }
    }

}
