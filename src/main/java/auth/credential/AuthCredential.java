package auth.credential;

/**
 * A credential a user signs in or links with: the provider it belongs to and the sign-in method it
 * stands for. The short names of {@link h_2} lead here.
 */
public abstract class AuthCredential extends h_2 {
    public abstract String getProvider();

    public abstract String getSignInMethod();

    public abstract AuthCredential copyCredential();

    @Override
    public String Z1() {
        return getProvider();
    }

    @Override
    public String a2() {
        return getSignInMethod();
    }

    @Override
    public h_2 b2() {
        return copyCredential();
    }
}
