package auth.credential;

import androidx.annotation.RecentlyNullable;

/**
 * Abstract email credential in which all three getters may return null.
 */
public abstract class EmailAuthCredentialBase extends AuthCredential {
    @RecentlyNullable
    public abstract String getEmail();

    @RecentlyNullable
    public abstract String getPassword();

    @RecentlyNullable
    public abstract String getSignInLink();
}
