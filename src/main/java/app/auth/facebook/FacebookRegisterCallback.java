/*
 * Handles the Facebook login result for registration and finishes a pending Single through the
 * emitter. It works like the login callback, except that on success it passes the result to the
 * helper's Facebook sign-in step, not its link step. Errors go to the helper's failure handler,
 * and a cancel emits a cancel result as a success.
 */
package app.auth.facebook;

import android.util.Log;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import io.reactivex.SingleEmitter;

public class FacebookRegisterCallback implements FacebookCallback<LoginResult> {

    public final AuthRemoteDataSource signInHelper;
    public final SingleEmitter emitter;

    public FacebookRegisterCallback(AuthRemoteDataSource signInHelper, SingleEmitter emitter) {
        this.signInHelper = signInHelper;
        this.emitter = emitter;
    }

    @Override
    public void onError(FacebookException e) {
        AuthRemoteDataSource.invokeHandleFailure(signInHelper, e, emitter);
    }

    @Override
    public void onSuccess(LoginResult result) {
        // The token is stored for a later password sign-in that links Facebook.
        AuthRemoteDataSource.setAccessToken(signInHelper, result.getAccessToken().getToken());
        AuthRemoteDataSource.invokeSignInWithFacebook(signInHelper, result, emitter);
    }

    @Override
    public void onCancel() {
        Log.d(AuthRemoteDataSource.getTag(), "signInFacebook: onCancel():");
        // The log tag and text match the other Facebook callbacks, so the logs cannot tell this
        // flow apart from them.
        emitter.onSuccess(ResultAuth.getUserFacebookCancel());
    }
}
