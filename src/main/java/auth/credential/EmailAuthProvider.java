/*
 * Builds email credentials from either an email and password or an email and a checked sign-in
 * link, and names the sign-in method and provider strings.
 */
package auth.credential;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class EmailAuthProvider {
    @androidx.annotation.RecentlyNonNull
    public static final String PASSWORD_SIGN_IN_METHOD = "password";
    @androidx.annotation.RecentlyNonNull
    public static final String EMAIL_LINK_SIGN_IN_METHOD = "emailLink";
    @androidx.annotation.RecentlyNonNull
    public static final String PROVIDER_ID = "password";

    @NonNull
    public static AuthCredential getCredential(@androidx.annotation.RecentlyNonNull String email, @androidx.annotation.RecentlyNonNull String password) {
        // Both checks throw IllegalArgumentException on null or empty input before any credential
        // is built.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        return new EmailAuthCredential(email, password, null, null, false);
    }

    @NonNull
    public static AuthCredential getCredentialWithLink(@androidx.annotation.RecentlyNonNull String email, @androidx.annotation.RecentlyNonNull String emailLink) {
        // The email is not checked here, but the constructor rejects an empty one; a link that
        // fails the operation check throws instead of producing a credential.
        if (EmailAuthCredential.isSignInWithEmailLink(emailLink)) {
            return new EmailAuthCredential(email, null, emailLink, null, false);
        }
        throw new java.lang.IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
    }
}
