package auth.credential;

/**
 * FirebaseAuthInvalidCredentialsException under the short name the code uses: a wrong password,
 * a malformed email or a wrong verification code.
 */
public class r extends q {
    public r(String errorCode, String message) {
        super(errorCode, message);
    }
}
