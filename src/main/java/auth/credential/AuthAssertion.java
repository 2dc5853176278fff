package auth.credential;

/**
 * What a user proves when signing in again: the credential that proves it.
 */
public interface AuthAssertion {
    AuthCredential getCredential();
}
