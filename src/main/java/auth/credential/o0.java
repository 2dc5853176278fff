package auth.credential;

/**
 * PhoneAuthCredential under the short name the code uses; {@link PhoneAuthCredential} holds it.
 */
public abstract class o0 extends AuthCredential {
}
