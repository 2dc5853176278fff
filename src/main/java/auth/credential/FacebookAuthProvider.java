/*
 * Exposes the facebook.com identifiers and creates a credential from an access token; an empty
 * token makes the constructor throw IllegalArgumentException.
 */
package auth.credential;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

public class FacebookAuthProvider {
    @androidx.annotation.RecentlyNonNull
    public static final String PROVIDER_ID = "facebook.com";
    @androidx.annotation.RecentlyNonNull
    public static final String SIGN_IN_METHOD = "facebook.com";

    @NonNull
    public static AuthCredential getCredential(@RecentlyNonNull String accessToken) {
        return new FacebookAuthCredential(accessToken);
    }
}
