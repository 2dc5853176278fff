/*
 * Receives the result of a Facebook login and finishes a pending Single through the emitter. On
 * success it saves the access token on the shared AuthRemoteDataSource and then passes the result
 * to the helper's Facebook link step. Errors go to the helper's failure handler.
 */
package app.auth.facebook;

import android.util.Log;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import io.reactivex.SingleEmitter;

public class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final AuthRemoteDataSource signInHelper;
    public final SingleEmitter emitter;

    public FacebookLoginCallback(AuthRemoteDataSource signInHelper, SingleEmitter emitter) {
        this.signInHelper = signInHelper;
        this.emitter = emitter;
    }

    @Override
    public void onError(FacebookException e) {
        AuthRemoteDataSource.invokeHandleFailure(signInHelper, e, emitter);
    }

    @Override
    public void onSuccess(LoginResult result) {
        AuthRemoteDataSource.setAccessToken(signInHelper, result.getAccessToken().getToken());
        AuthRemoteDataSource.invokeLinkFacebook(signInHelper, result, emitter);
    }

    @Override
    public void onCancel() {
        Log.d(AuthRemoteDataSource.getTag(), "signInFacebook: onCancel():");
        // A cancel ends the Single as a success carrying a cancel result, not as an error, so
        // subscribers must check the result value to spot it.
        emitter.onSuccess(ResultAuth.getUserFacebookCancel());
    }
}
