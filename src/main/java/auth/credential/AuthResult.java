package auth.credential;

/**
 * The outcome of a sign-in, sign-up or link: the user it left signed in.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
