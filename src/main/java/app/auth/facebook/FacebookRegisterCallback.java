package app.auth.facebook;

import android.util.Log;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import e.d.i_2;
import e.d.m_2;
import e.d.t0.p;

import g.a.m0;

public class FacebookRegisterCallback implements i_2<p> {

    public final AuthRemoteDataSource signInHelper;
    public final m0 emitter;

    public FacebookRegisterCallback(AuthRemoteDataSource signInHelper, m0 emitter) {
        this.signInHelper = signInHelper;
        this.emitter = emitter;
    }

    @Override
    public void a(m_2 e) {
        AuthRemoteDataSource.invokeHandleFailure(signInHelper, e, emitter);
    }

    @Override
    public void d(p result) {
        // Unlike FacebookLoginCallback, no token is stored here. The whole result is handed on.
        AuthRemoteDataSource.invokeSignInWithFacebook(signInHelper, result, emitter);
    }

    @Override
    public void onCancel() {
        Log.d(AuthRemoteDataSource.getTag(), "signInFacebook: onCancel():");
        // Cancellation is emitted through d as a cancel result, not reported as a failure.
        emitter.d(ResultAuth.getUserFacebookCancel());
    }
}
