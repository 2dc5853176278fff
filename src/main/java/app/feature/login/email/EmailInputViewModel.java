/*
 * Tracks one text input for the login email step. A SearchTextWatcher passes each edit to a
 * callback that resets any error other than EmptyException and sets valid from whether the text is
 * non-empty. confirm copies the current input into confirmedInput, which callers read through
 * getConfirmedInput.
 */
package app.feature.login.email;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;
import app.databinding3.SearchTextWatcher;

public class EmailInputViewModel extends LoginPresenter {
    public final q<String> input;
    public final q<AppException> error;
    public final q<Boolean> valid;
    public final q<String> confirmedInput;
    public SearchTextWatcher validator;

    public EmailInputViewModel(SchedulerProvider schedulerProvider,
                               Navigator navigator,
                               AuthService authRepository) {
        super(schedulerProvider, navigator, authRepository);
        this.input = new q<>();
        this.error = new q<>();
        this.valid = new q<>();
        this.confirmedInput = new q<>();
        initState();
    }

    private void initState() {
        this.input.q("");
        // EmptyException serves as the no-error value, so the checks below compare against it
        // rather than against null.
        this.error.q(EmptyException.getInstance());

        this.validator = new SearchTextWatcher(value -> {
            // An error set elsewhere is cleared on the next edit, so a stale message goes away as
            // soon as the text changes.
            if (error.f() != null && !error.f().equals(EmptyException.getInstance()))
                error.q(EmptyException.getInstance());

            valid.q(!value.isEmpty());
        });
    }

    public void confirm() {
        // Copies whatever input holds, even empty text; valid is not checked here.
        this.confirmedInput.q(input.f());
    }

    public q<String> getConfirmedInput() {
        return confirmedInput;
    }

    public LiveData<Boolean> getValid() {
        return valid;
    }

    public q<String> getInput() {
        return input;
    }

    public q<AppException> getError() {
        return error;
    }

    public SearchTextWatcher getValidator() {
        return validator;
    }
}
