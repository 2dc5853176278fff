/*
 * Handles the phone-code step of login: it tracks the typed code and the phone input, then sends
 * either the code or a resend request through AuthService. Results come back through an
 * AuthCallback passed to linkAccount. A finished sign-in runs a fixed chain: an optional session
 * refresh, player validation, loading the profile into SessionInfo, fetching and registering the
 * FCM token, then navigateAfterLogin. A missing player account diverts to the complete-account
 * screen instead. Token fetch and registration failures do not stop the chain, while refresh,
 * validation, profile and callback errors become error results.
 */
package app.ui.phoneverify;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.UserApiNotFoundException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidVerificationCodeException;
import com.garlalio.onebilliards.domain.exceptions.login.NewVerificationCodeSentException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.o.c0;
import d.v.q;

import app.auth.AuthService;
import app.player.PlayerApi;
import app.auth.facebook.AuthCallback;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;
import app.databinding3.SearchTextWatcher;
import app.databinding3.UiHelper;

public class PhoneVerifyViewModel extends LoginPresenter {

    /**
     * Supplied through setVerificationId and passed to both loginWithPhone and updatePhoneNumber.
     * Once it is non-null, a later code-sent result raises NewVerificationCodeSentException in
     * phoneError.
     */
    public String verificationId;
    public final q<Boolean> canSubmit = new q<>();
    public final q<AppException> codeError = new q<>();
    public final q<AppException> phoneError = new q<>();
    public SearchTextWatcher phoneInput;
    public final c0<String> code = new c0<>();

    public PhoneVerifyViewModel(
            SchedulerProvider schedulerProvider,
            Navigator navigator,
            AuthService authService,
            PlayerApi playerApi) {
        super(schedulerProvider, navigator, authService,playerApi);
        setLoading();
        initState();
        observeAuthResults();
    }

    private void initState() {
        code.j("");
        codeError.q(EmptyException.getInstance());
        phoneError.q(EmptyException.getInstance());
        phoneInput = new SearchTextWatcher(
                (String value) -> {
                    // Editing clears an error only when f() returns a real error rather than the
                    // shared EmptyException marker.
                    if (codeError.f() != null && !codeError.f().equals(EmptyException.getInstance())) {
                        codeError.q(EmptyException.getInstance());
                    }
                    if (phoneError.f() != null && !phoneError.f().equals(EmptyException.getInstance())) {
                        phoneError.q(EmptyException.getInstance());
                    }
                    // Any non-empty text enables submission: "" or null gives false, and "4" gives
                    // true. Code length is checked only later, in submitCode.
                    canSubmit.q(value != null && !value.isEmpty());
                }
        );
    }

    /**
     * The isEmpty test keeps an empty code from counting even if minPasswordLength were zero. For
     * instance, with a minimum of 6, both "12345" and "1234567" fail.
     */
    private boolean isCodeComplete() {
        // A code is complete only at exactly UiHelper.minPasswordLength characters.
        return !code.i().isEmpty() && code.i().length() == UiHelper.minPasswordLength;
    }

    /**
     * finishFcmUpdate runs on both paths. After a failed fetch, it registers whatever token
     * SessionInfo already held.
     */
    private void updateFcmToken() {
        setLoading();
        subscribeObservable(
                authService.getFcmToken(),
                (String fcmToken) -> {
                    SessionInfo.getInstance().setFcmToken(fcmToken);
                    finishFcmUpdate();
                },
                ex -> finishFcmUpdate()
        );
    }

    /**
     * Called at construction and again before each submit and resend. Each call passes linkAccount
     * a new AuthCallback that routes on the result type.
     */
    private void observeAuthResults() {
        authService.linkAccount(
                new app.auth.facebook.AuthCallback() {
                    @Override
                    public void onSuccess(ResultAuth result) {
                        setIdle();

                        // The new-code notice fires only when a verificationId is already held.
                        if (result.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_CODE_SENT)) {
                            if (verificationId != null) {
                                phoneError.q(NewVerificationCodeSentException.getInstance());
                            }
                            setLoading();
                        } else if (result.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED)) {
                            setIdle();

                            // Completed verification refreshes the session before player
                            // validation. A refresh error becomes an error result and stops the
                            // chain.
                            subscribeObservable(
                                    authService.refreshSession(),
                                    authResponse -> checkUserExists(),
                                    error -> getMutableState().q(DataResult.ofError((AppException) error))
                            );
                        } else {
                            // Any other result type goes straight to player validation, with no
                            // refresh.
                            checkUserExists();
                        }
                    }

                    @Override
                    public void onError(AppException exception) {
                        getMutableState().q(DataResult.ofError(exception));
                    }
                }
        );
    }

    private void loadProfile() {
        subscribeSingle(
                fcmService.getProfile(),
                (ProfileEntity entity) -> {
                    // The profile is stored in SessionInfo before the FCM step, so it is in place
                    // when navigateAfterLogin runs.
                    SessionInfo.getInstance().setProfileUser(entity);
                    updateFcmToken();
                },
                ex -> getMutableState().q(DataResult.ofError((AppException) ex))
        );
    }

    private void checkUserExists() {
        subscribeSingle(
                fcmService.validatePlayer(),
                entity -> loadProfile(),
                ex -> {
                    // A missing player is the expected no-account case: loading ends and the
                    // complete-account screen opens instead of an error result.
                    if (ex instanceof UserApiNotFoundException) {
                        setIdle();
                        navigator().showCompleteAccount();
                    } else {
                        getMutableState().q(DataResult.ofError((AppException) ex));
                    }
                }
        );
    }

    private void finishFcmUpdate() {
        // The token is read from SessionInfo at call time. The registration outcome is ignored,
        // and navigateAfterLogin runs either way.
        ReqFCMTokenEntity token = new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken());
        subscribeSingle(
                fcmService.registerFcmToken(token),
                response -> navigateAfterLogin(),
                ex -> navigateAfterLogin()
        );
    }


    public q<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public c0<String> getCodeInput() {
        return code;
    }

    public q<AppException> getCodeErrorEvent() {
        return codeError;
    }

    public q<AppException> getPhoneError() {
        return phoneError;
    }

    public SearchTextWatcher getPhoneInput() {
        return phoneInput;
    }

    public void resendCode() {
        // The callback is re-registered before asking AuthService to resend with the current
        // verificationId.
        setLoading();
        observeAuthResults();
        authService.updatePhoneNumber(verificationId);
    }

    public void setVerificationId(String id) {
        verificationId = id;
    }

    public void submitCode() {
        final boolean complete = isCodeComplete();
        // An incomplete code puts InvalidVerificationCodeException into codeError, and a complete
        // one puts EmptyException there. Only a complete code reaches loginWithPhone.
        codeError.q(complete ? EmptyException.getInstance() : InvalidVerificationCodeException.getInstance());
        if (complete) {
            setLoading();
            observeAuthResults();
            authService.loginWithPhone(verificationId, code.i());
        }
    }
}
