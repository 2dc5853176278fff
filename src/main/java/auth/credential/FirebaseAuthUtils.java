/*
 * Final class with no declared members or behavior.
 */
package auth.credential;

public final class FirebaseAuthUtils {
}
