package auth.credential;

/**
 * FirebaseAuthUserCollisionException under the short name the code uses: the email or credential
 * already belongs to another account. b = the email in conflict, null when the conflict is not
 * about an email.
 */
public class x extends q {
    private final String email;

    public x(String errorCode, String message, String email) {
        super(errorCode, message);
        this.email = email;
    }

    public String b() {
        return email;
    }
}
