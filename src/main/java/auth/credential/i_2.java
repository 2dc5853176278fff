package auth.credential;

/**
 * AuthResult under the short name the code uses.
 */
public interface i_2 extends AuthResult {
}
