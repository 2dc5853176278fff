package auth.credential;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import e.f.c.t.d1.k_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * PhoneAuthOptions under the short name the code uses: what one phone verification is about.
 * Built through b(auth) (newBuilder): h = setPhoneNumber, i = setTimeout, c = setActivity,
 * d = setCallbacks, a = build. Read back by the auth instance: d = phone number, e = timeout in
 * seconds, f = callbacks, g = executor, h = resend token, i = multi-factor session,
 * j = whether the code should be resent, k = activity, l = uid of the enrolled second factor.
 */
public class p0 {
    private final FirebaseAuth auth;
    private final String phoneNumber;
    private final long timeoutSeconds;
    private final q0.b callbacks;
    private final Executor executor;
    private final q0.a forceResendingToken;
    private final k_2 session;
    private final Activity activity;
    private final String secondFactorUid;

    p0(FirebaseAuth auth, String phoneNumber, long timeoutSeconds, q0.b callbacks, Executor executor,
       q0.a forceResendingToken, k_2 session, Activity activity, String secondFactorUid) {
        this.auth = auth;
        this.phoneNumber = phoneNumber;
        this.timeoutSeconds = timeoutSeconds;
        this.callbacks = callbacks;
        this.executor = executor;
        this.forceResendingToken = forceResendingToken;
        this.session = session;
        this.activity = activity;
        this.secondFactorUid = secondFactorUid;
    }

    public static a b(FirebaseAuth auth) {
        return new a(auth);
    }

    public FirebaseAuth c() {
        return auth;
    }

    public String d() {
        return phoneNumber;
    }

    public long e() {
        return timeoutSeconds;
    }

    public q0.b f() {
        return callbacks;
    }

    public Executor g() {
        return executor;
    }

    public q0.a h() {
        return forceResendingToken;
    }

    public k_2 i() {
        return session;
    }

    public boolean j() {
        return forceResendingToken != null;
    }

    public Activity k() {
        return activity;
    }

    public String l() {
        return secondFactorUid;
    }

    public static final class a {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private Long timeoutSeconds;
        private q0.b callbacks;
        private Activity activity;

        a(FirebaseAuth auth) {
            this.auth = auth;
        }

        public a h(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public a i(long timeout, TimeUnit unit) {
            this.timeoutSeconds = TimeUnit.SECONDS.convert(timeout, unit);
            return this;
        }

        public a c(Activity activity) {
            this.activity = activity;
            return this;
        }

        public a d(q0.b callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public p0 a() {
            if (auth == null || callbacks == null || timeoutSeconds == null || phoneNumber == null) {
                throw new NullPointerException("You must specify an auth instance, a phone number, a timeout and callbacks.");
            }
            if (timeoutSeconds < 0 || timeoutSeconds > 120) {
                throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
            }
            // Callbacks run on the main thread, as the served tasks run their listeners.
            return new p0(auth, phoneNumber, timeoutSeconds, callbacks,
                    com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, null, null, activity, null);
        }
    }
}
