/*
 * Passes its two strings unchanged to EmailPasswordBase in the same order, adding no checks or
 * state.
 */
package auth.credential;

public final class EmailPasswordCredential extends EmailPasswordBase {
    public EmailPasswordCredential(@androidx.annotation.RecentlyNonNull String first, @androidx.annotation.RecentlyNonNull String second) {
        super(first, second);
    }
}
