/*
 * Completion handler that starts verification for a stored p0 request once an application identity
 * check finishes. A successful u0 result supplies a session token and app identifier; a failure is
 * logged and both stay null. The k_2 session's d2 flag then chooses between q with the request's
 * d() and s with its l(), both on FirebaseAuth.R(auth) and otherwise given identical arguments.
 */
package auth.credential;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.g.x.e0;
import e.f.a.c.j.h.em;
import e.f.a.c.q.e_2;
import e.f.a.c.q.l_2;
import e.f.c.t.d1.k_2;
import e.f.c.t.d1.u0;
import auth.credential.p0;
import auth.credential.q0;

public final class PhoneSignInListener implements e_2<u0> {

    public final p0 verificationRequest;
    public final FirebaseAuth auth;


    public PhoneSignInListener(FirebaseAuth auth, p0 verificationRequest) {
        this.auth = auth;
        this.verificationRequest = verificationRequest;
    }

    @Override
    public final void a(l_2<u0> task) {
        String sessionToken = null;
        String appIdentifier = null;
        if (!task.v()) {
            String message = "Error while validating application identity: ";
            if (task.q() != null) {
                // String.valueOf turns a null message into "null", so only an empty message falls
                // to the bare prefix, which is also used when there is no exception.
                String exceptionMessage = String.valueOf(task.q().getMessage());
                if (exceptionMessage.length() != 0) {
                    message = "Error while validating application identity: ".concat(exceptionMessage);
                } else {
                    message = new String("Error while validating application identity: ");
                }
            }

            Log.e("FirebaseAuth", message);
            Log.e("FirebaseAuth", "Proceeding without any application identifier.");
        } else {
            sessionToken = task.r().a();
            appIdentifier = task.r().b();
        }

        long timeout = this.verificationRequest.e();
        q0.b callbacks = FirebaseAuth.P(this.auth, this.verificationRequest.d(), this.verificationRequest.f());
        k_2 session = (k_2) e0.k(this.verificationRequest.i());
        if (session.d2()) {
            // The fifth argument is true exactly when the request's h() is non-null.
            FirebaseAuth.R(this.auth).q(session, e0.k(this.verificationRequest.d()), FirebaseAuth.Q(this.auth), timeout, this.verificationRequest.h() != null, this.verificationRequest.j(), sessionToken, appIdentifier, em.a(), callbacks, this.verificationRequest.g(), this.verificationRequest.k());
            return;
        }

        FirebaseAuth.R(this.auth).s(session, e0.k(this.verificationRequest.l()), FirebaseAuth.Q(this.auth), timeout, this.verificationRequest.h() != null, this.verificationRequest.j(), sessionToken, appIdentifier, em.a(), callbacks, this.verificationRequest.g(), this.verificationRequest.k());
    }
}
