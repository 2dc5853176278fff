package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

/**
 * What Facebook's login page hands back to the SDK for a granted login: the result intent the
 * SDK's login manager reads. The service can't be reached from a test, so a test builds it here
 * (in the SDK's package, where the result's factory lives).
 */
public final class LoginResults {
    private LoginResults() {
    }

    public static Intent granted(String accessToken, String facebookUserId, String applicationId) {
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK,
                new HashSet<>(Collections.singletonList("email")), DefaultAudience.FRIENDS, "rerequest", applicationId, "auth-id");
        AccessToken token = new AccessToken(accessToken, applicationId, facebookUserId,
                Collections.singletonList("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000L), new Date(), new Date());
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
    }
}
