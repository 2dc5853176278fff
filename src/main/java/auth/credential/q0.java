package auth.credential;

import com.google.firebase.FirebaseException;

/**
 * PhoneAuthProvider under the short name the code uses: d = verifyPhoneNumber, which sends a code
 * to the number in the options; a = getCredential, the credential of a sent code and the code
 * the user entered. {@link b} are the callbacks of one verification.
 */
public class q0 {

    public static void d(p0 options) {
        options.c().verifyPhoneNumber(options);
    }

    public static o0 a(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode, null, null, false, null, false, null, 0, null);
    }

    /** Lets a later verification of the same number send a new code instead of waiting. */
    public static final class a {
        public final String verificationId;

        public a(String verificationId) {
            this.verificationId = verificationId;
        }
    }

    /**
     * a = onCodeAutoRetrievalTimeOut, b = onCodeSent, c = onVerificationCompleted,
     * d = onVerificationFailed. The first two are optional: by default they are only noted.
     */
    public abstract static class b {
        public void a(String verificationId) {
            android.util.Log.d("PhoneAuthProvider", "Sms auto retrieval timed out for " + verificationId);
        }

        public void b(String verificationId, a token) {
            android.util.Log.d("PhoneAuthProvider", "Code sent for " + verificationId);
        }

        public abstract void c(o0 credential);

        public abstract void d(FirebaseException exception);
    }
}
