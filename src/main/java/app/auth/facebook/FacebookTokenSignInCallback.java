/*
 * Handles a Facebook login result by chaining two async steps on the helper's Firebase auth object
 * and ends the emitter's Single with one outcome. On success it saves the new token on the helper,
 * builds a credential from it and passes that to B. If that task's v() check passes and m() is not
 * null, it calls q2 with the constructor's token. If that also passes, it completes sign-in with a
 * sign-up result mapped from m(). Each failing task goes to the helper's failure handler, and a
 * cancel emits a cancel result.
 */
package app.auth.facebook;

import android.util.Log;

import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookSignInException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import io.reactivex.SingleEmitter;

public class FacebookTokenSignInCallback implements FacebookCallback<LoginResult> {

    public final AuthRemoteDataSource signInHelper;
    /**
     * This is not the LoginResult token: this value goes to q2, while the LoginResult token is
     * saved on the helper and made into the credential.
     */
    public final String accessToken;
    public final SingleEmitter emitter;

    public FacebookTokenSignInCallback(AuthRemoteDataSource signInHelper, String accessToken,
                                       SingleEmitter emitter) {
        this.signInHelper = signInHelper;
        this.accessToken = accessToken;
        this.emitter = emitter;
    }

    @Override
    public void onError(FacebookException e) {
        AuthRemoteDataSource.invokeHandleFailure(signInHelper, e, emitter);

    }

    @Override
    public void onSuccess(LoginResult credential) {
        AuthRemoteDataSource.setAccessToken(signInHelper, credential.getAccessToken().getToken());

        // The credential reads the token back from the helper, so it is the one saved on the line
        // above, and the two lines must stay in this order.
        AuthRemoteDataSource.getFirebaseAuth(signInHelper)
                .B(auth.credential.m_2.a(AuthRemoteDataSource.getAccessToken(signInHelper)))
                .e(task -> {
                    if (task.v()) {
                        if (AuthRemoteDataSource.getFirebaseAuth(signInHelper).m() != null) {
                            AuthRemoteDataSource.getFirebaseAuth(signInHelper).m().q2(accessToken).e(linkUser -> {
                                if (linkUser.v()) {
                                    AuthRemoteDataSource.invokeCompleteSignIn(signInHelper,
                                            ResultAuth.getSignUpEmailPassFacebookOK(AuthRemoteDataSource.getUserMapper(signInHelper).fromFirebaseUser(AuthRemoteDataSource.getFirebaseAuth(signInHelper).m())), emitter);
                                } else {
                                    AuthRemoteDataSource.invokeHandleFailure(signInHelper, linkUser.q(), emitter);
                                }
                            });
                        } else {
                            // If m() is null after the first task passes, the Single gets no
                            // success result; the helper's sign-out-and-notify step gets
                            // FacebookSignInException.
                            AuthRemoteDataSource.invokeSignOutAndNotify(signInHelper, FacebookSignInException.getInstance(), emitter);
                        }
                    } else {
                        AuthRemoteDataSource.invokeHandleFailure(signInHelper, task.q(), emitter);
                    }

                });
    }

    @Override
    public void onCancel() {
        Log.d(AuthRemoteDataSource.getTag(), "signInFacebook: onCancel():");
        emitter.onSuccess(ResultAuth.getUserFacebookCancel());
    }
}
