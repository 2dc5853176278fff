package auth.credential;

/**
 * FirebaseAuthInvalidUserException under the short name the code uses: the account does not
 * exist, is disabled, or its session is no longer valid.
 */
public class s extends q {
    public s(String errorCode, String message) {
        super(errorCode, message);
    }
}
