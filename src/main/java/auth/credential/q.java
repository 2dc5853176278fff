package auth.credential;

import com.google.firebase.FirebaseException;

/**
 * FirebaseAuthException under the short name the code uses: a failed sign-in call with its error
 * code (a = getErrorCode), such as ERROR_WRONG_PASSWORD.
 */
public class q extends FirebaseException {
    private final String errorCode;

    public q(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String a() {
        return errorCode;
    }
}
