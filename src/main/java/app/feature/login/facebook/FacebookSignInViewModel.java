/*
 * Turns the result of a Facebook credential call into screen state. signInWithCredentials sets the
 * loading state, subscribes to the AuthService call and, on a sign-up success response, continues
 * with verifyUserAccount from the superclass. On every other path (user cancel, any other response
 * type, or a stream error) it ends by passing true to signInFinished, which the view reads through
 * getSignInFinished.
 */
package app.feature.login.facebook;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookSignInException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.navigation.Navigator;

public class FacebookSignInViewModel extends LoginPresenter {
    public final AuthService authRepository;
    public final PlayerApi playerRepository;
    public final q<Boolean> signInFinished;

    public FacebookSignInViewModel(SchedulerProvider schedulerProvider,
                                   Navigator navigator,
                                   AuthService authRepository,
                                   PlayerApi playerRepository) {
        super(schedulerProvider, navigator, authRepository, playerRepository);
        this.authRepository = authRepository;
        this.playerRepository = playerRepository;
        this.signInFinished = new q<>();
    }

    public void markSignInFinished() {
        this.signInFinished.q(true);
    }

    public void signInWithCredentials(String socialId, String profilePictureUrl) {
        setLoading();
        subscribeObservable(authRepository.resetPassword(socialId, profilePictureUrl), response -> {
            // SIGN_UP_EMAIL_PAS_FACEBOOK_OK hands off to verifyUserAccount, and signInFinished is
            // left untouched on that path.
            if (response.getTypeResponse() == ResultAuth.TypeResponse.SIGN_UP_EMAIL_PAS_FACEBOOK_OK)
                verifyUserAccount();
            else {
                // A user cancel goes back to idle without an error; any other response type
                // becomes a FacebookSignInException error state.
                if (response.getTypeResponse() == ResultAuth.TypeResponse.USER_FACEBOOK_CANCEL)
                    setIdle();
                else
                    getMutableState().q(DataResult.ofError(FacebookSignInException.getInstance()));
                markSignInFinished();
            }
        }, throwable -> {
            // The failure is cast to AppException, so this stream is expected to fail only with
            // that type.
            getMutableState().q(DataResult.ofError((AppException) throwable));
            markSignInFinished();
        });
    }

    public LiveData<Boolean> getSignInFinished() {
        return signInFinished;
    }
}
