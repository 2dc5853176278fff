package app.auth.facebook;

import android.util.Log;

import com.garlalio.onebilliards.domain.model.auth.ResultAuth;

import e.d.i_2;
import e.d.m_2;
import e.d.t0.p;

import g.a.m0;

public class FacebookLoginCallback implements i_2<p> {

    public final AuthRemoteDataSource signInHelper;
    public final m0 emitter;

    public FacebookLoginCallback(AuthRemoteDataSource signInHelper, m0 emitter) {
        this.signInHelper = signInHelper;
        this.emitter = emitter;
    }

    @Override
    public void a(m_2 e) {
        AuthRemoteDataSource.invokeHandleFailure(signInHelper, e, emitter);
    }

    @Override
    public void d(p result) {
        // The token is stored before the link step runs.
        AuthRemoteDataSource.setAccessToken(signInHelper, result.a().x());
        AuthRemoteDataSource.invokeLinkFacebook(signInHelper, result, emitter);
    }

    @Override
    public void onCancel() {
        Log.d(AuthRemoteDataSource.getTag(), "signInFacebook: onCancel():");
        // Cancellation is emitted through d as a cancel result, not reported as a failure.
        emitter.d(ResultAuth.getUserFacebookCancel());
    }
}
