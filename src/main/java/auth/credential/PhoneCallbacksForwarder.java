/*
 * Wraps another q0.b: c and d are forwarded unchanged, a is ignored, and b is turned into a direct
 * c call with a credential from q0.a.
 */
package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.g.x.e0;
import com.google.firebase.FirebaseException;
import auth.credential.o0;
import auth.credential.q0;

public final class PhoneCallbacksForwarder extends q0.b {

    public final FirebaseAuth auth;
    public final q0.b callbacks;

    public PhoneCallbacksForwarder(FirebaseAuth auth, q0.b callbacks) {
        this.auth = auth;
        this.callbacks = callbacks;
    }

    // Completes the verification right away with a credential built from the stored code.
    @Override
    public final void b(String verificationId, q0.a token) {
        // The q0.a token parameter is unused; only verificationId and FirebaseAuth.S(auth).e()
        // feed q0.a.
        this.callbacks.c(q0.a(verificationId, e0.k(FirebaseAuth.S(this.auth).e())));
    }

    @Override
    public final void d(FirebaseException exception) {
        this.callbacks.d(exception);
    }

    @Override
    public final void c(o0 credential) {
        this.callbacks.c(credential);
    }

    @Override
    public final void a(String verificationId) {
    }
}
