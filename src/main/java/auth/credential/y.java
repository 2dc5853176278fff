package auth.credential;

/**
 * FirebaseAuthWeakPasswordException under the short name the code uses: the password is too short.
 */
public class y extends r {
    public y(String errorCode, String message) {
        super(errorCode, message);
    }
}
