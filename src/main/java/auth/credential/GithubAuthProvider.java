/*
 * Publishes the github.com provider id and sign-in method and wraps a token in a new
 * GithubAuthCredential, returned as h_2.
 */
package auth.credential;

import androidx.annotation.RecentlyNonNull;

import d.b.h0;
import auth.credential.h_2;

public class GithubAuthProvider {
    @RecentlyNonNull
    public static final String PROVIDER_ID = "github.com";
    @RecentlyNonNull
    public static final String SIGN_IN_METHOD = "github.com";

    public static @h0 h_2 createCredential(@RecentlyNonNull String token) {
        return new GithubAuthCredential(token);
    }
}
