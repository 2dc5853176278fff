/*
 * Completion handler that holds the arguments of one verification call and, once an application
 * identity check finishes, passes them to auth.g0. A successful u0 result adds the session token
 * and app identifier; a failure is logged and both are null.
 */
package auth.credential;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

import e.f.a.c.q.e_2;
import e.f.a.c.q.l_2;
import e.f.c.t.d1.u0;
import auth.credential.q0;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhoneVerificationListener implements e_2<u0> {

    public final Activity activity;

    public final Executor executor;

    public final q0.b callbacks;
    public final String phoneNumber;
    public final long timeout;
    public final TimeUnit timeUnit;

    public final boolean forceResend;
    public final FirebaseAuth auth;

    public PhoneVerificationListener(FirebaseAuth auth, String phoneNumber, long timeout, TimeUnit timeUnit, q0.b callbacks, Activity activity, Executor executor, boolean forceResend) {
        this.auth = auth;
        this.phoneNumber = phoneNumber;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.forceResend = forceResend;
    }

    @Override
    public final void a(l_2<u0> task) {
        String appIdentifier;
        String sessionToken;
        if (!task.v()) {
            // With no exception the message is empty and only the prefix is logged; a null
            // getMessage becomes "null" via String.valueOf.
            String message = String.valueOf(task.q() != null ? task.q().getMessage() : "");
            Log.e("FirebaseAuth", message.length() != 0 ? "Error while validating application identity: ".concat(message) : new String("Error while validating application identity: "));
            Log.e("FirebaseAuth", "Proceeding without any application identifier.");
            appIdentifier = null;
            sessionToken = null;
        } else {
            sessionToken = task.r().a();
            appIdentifier = task.r().b();
        }

        // Verification continues even when the identity check failed, only without the identifiers.
        auth.g0(phoneNumber, timeout, timeUnit, callbacks, activity, executor, forceResend, appIdentifier, sessionToken);
    }
}
