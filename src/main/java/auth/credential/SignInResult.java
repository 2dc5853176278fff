package auth.credential;

/**
 * The AuthResult the account store hands back: the signed-in user.
 */
public final class SignInResult implements i_2 {
    private final FirebaseUser user;

    public SignInResult(FirebaseUser user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
