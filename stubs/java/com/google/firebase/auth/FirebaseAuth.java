// Stand-in for Firebase Auth, which no registry serves: an in-memory account store (AccountStore)
// behind the members the code calls, under the short names it calls them by.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import auth.credential.FirebaseUser;
import auth.credential.PhoneAuthCredential;
import auth.credential.PhoneCallbacksForwarder;
import auth.credential.PhoneSignInListener;
import auth.credential.PhoneVerificationListener;
import auth.credential.SignInResult;
import auth.credential.UserCompletionListener;
import auth.credential.UserProfileChangeRequest;
import auth.credential.a0;
import auth.credential.c0;
import auth.credential.e_2;
import auth.credential.f2;
import auth.credential.h_2;
import auth.credential.i_2;
import auth.credential.n_2;
import auth.credential.o0;
import auth.credential.p0;
import auth.credential.q;
import auth.credential.q0;
import auth.credential.s;

import e.f.a.c.j.h.np;
import e.f.a.c.q.l_2;
import e.f.c.t.d1.u0;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One auth instance per FirebaseApp, all on the same account store. Each call does its work at
 * once and hands back a finished task of the served play-services-tasks, whose listeners run on
 * the main looper as the real client's do; phone callbacks run on the executor the options name.
 *
 * Called by the app: B = signInWithCredential, m = getCurrentUser, F = signOut,
 * j = createUserWithEmailAndPassword, a = the current user's ID token, k = fetchSignInMethodsForEmail,
 * D = signInWithEmailAndPassword, n = getFirebaseAuthSettings, u = sendPasswordResetEmail.
 * The other members are what the users, credentials and listeners of auth.credential call.
 */
public class FirebaseAuth {

    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();
    /** An ID token is good for an hour, as the backend's are. */
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000;

    private final FirebaseApp app;
    private final AccountStore store = AccountStore.get();
    private final FirebaseAuthSettings settings = new FirebaseAuthSettings();
    private a0 currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException notInitialized) {
            app = null;
        }
        return getInstance(app);
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        String name = app == null ? FirebaseApp.DEFAULT_APP_NAME : app.getName();
        FirebaseAuth auth = INSTANCES.get(name);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(name, auth);
        }
        return auth;
    }

    // ---------------------------------------------------------------- called by the app

    public l_2<i_2> B(h_2 credential) {
        try {
            return done(signedIn(store.signInWithCredential(credential)));
        } catch (q e) {
            return failed(e);
        }
    }

    public synchronized a0 m() {
        return currentUser;
    }

    public synchronized void F() {
        currentUser = null;
    }

    public l_2<i_2> j(String email, String password) {
        try {
            return done(signedIn(store.createUser(email, password)));
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<c0> a(boolean forceRefresh) {
        a0 user = m();
        if (user == null) {
            return failed(new q("ERROR_NO_SIGNED_IN_USER", "Please sign in before trying to get a token."));
        }
        return d0(user, forceRefresh);
    }

    public l_2<SignInMethodQueryResult> k(String email) {
        try {
            return done(new SignInMethodQueryResult(store.signInMethods(email)));
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<i_2> D(String email, String password) {
        try {
            return done(signedIn(store.signInWithPassword(email, password)));
        } catch (q e) {
            return failed(e);
        }
    }

    public FirebaseAuthSettings n() {
        return settings;
    }

    public l_2<Void> u(String email) {
        try {
            store.sendPasswordReset(email);
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    /**
     * Starts a phone verification (PhoneAuthProvider's verifyPhoneNumber): the application identity
     * check comes first, then the code goes out through the listener of the options' kind.
     */
    public void verifyPhoneNumber(p0 options) {
        Activity activity = options.k();
        String appIdentifier = activity != null ? activity.getPackageName()
                : app != null ? app.getApplicationContext().getPackageName() : null;
        l_2<u0> identity = done(new u0(UUID.randomUUID().toString(), appIdentifier));
        if (options.i() != null) {
            identity.addOnCompleteListener(new PhoneSignInListener(this, options));
        } else {
            identity.addOnCompleteListener(new PhoneVerificationListener(this, options.d(), options.e(), TimeUnit.SECONDS, options.f(),
                    activity, options.g(), options.j()));
        }
    }

    // ---------------------------------------------------------------- called by auth.credential

    /** Deletes the user's account; a deleted current user is signed out. */
    public l_2<Void> u0(FirebaseUser user) {
        try {
            store.delete(user.getUid());
            signOutIfCurrent(user);
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    /** The user's ID token: the one it holds while it is fresh, else a new one from the store. */
    public l_2<c0> d0(FirebaseUser user, boolean forceRefresh) {
        np tokens = user.getProtoUser();
        if (!forceRefresh && tokens != null && System.currentTimeMillis() - tokens.issuedAtMillis < TOKEN_LIFETIME_MILLIS) {
            return done(new c0(tokens.idToken));
        }
        try {
            tokens = store.tokens(user.getUid());
            user.setMetadata(tokens);
            return done(new c0(tokens.idToken));
        } catch (q e) {
            signOutIfGone(user, e);
            return failed(e);
        }
    }

    public l_2<i_2> j0(FirebaseUser user, h_2 credential) {
        try {
            ((StoredUser) user).copy(store.link(user.getUid(), credential));
            return done(new SignInResult(user));
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<Void> e0(FirebaseUser user, h_2 credential) {
        try {
            ((StoredUser) user).copy(store.reauthenticate(user.getUid(), credential));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<i_2> f0(FirebaseUser user, h_2 credential) {
        try {
            ((StoredUser) user).copy(store.reauthenticate(user.getUid(), credential));
            return done(new SignInResult(user));
        } catch (q e) {
            return failed(e);
        }
    }

    /** Reloads the user from its account; the listener hands the user its tokens. */
    public l_2<Void> i0(FirebaseUser user, f2 listener) {
        try {
            ((StoredUser) user).copy(store.lookup(user.getUid()));
            np tokens = user.getProtoUser() != null ? user.getProtoUser() : store.tokens(user.getUid());
            listener.b(tokens, user);
            return done(null);
        } catch (q e) {
            signOutIfGone(user, e);
            return failed(e);
        }
    }

    /** Linking through a provider's own web page: the store serves no such page. */
    public l_2<i_2> s0(Activity activity, n_2 provider, FirebaseUser user) {
        return failed(new q("ERROR_OPERATION_NOT_ALLOWED", "The given sign-in provider is disabled for this Firebase project."));
    }

    /** Signing in again through a provider's own web page: the store serves no such page. */
    public l_2<i_2> t0(Activity activity, n_2 provider, FirebaseUser user) {
        return failed(new q("ERROR_OPERATION_NOT_ALLOWED", "The given sign-in provider is disabled for this Firebase project."));
    }

    /** Custom tokens are minted by a project's own server; this store knows of none. */
    public l_2<i_2> k0(FirebaseUser user, String customToken) {
        return failed(new auth.credential.r("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect. Please check the documentation."));
    }

    public l_2<Void> m0(FirebaseUser user, String email) {
        try {
            ((StoredUser) user).copy(store.updateEmail(user.getUid(), email));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<Void> o0(FirebaseUser user, String password) {
        try {
            ((StoredUser) user).copy(store.updatePassword(user.getUid(), password));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    /** Sets the phone number the credential verified on the user's account. */
    public l_2<Void> n0(FirebaseUser user, o0 credential) {
        try {
            ((StoredUser) user).copy(store.updatePhone(user.getUid(), (PhoneAuthCredential) credential));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<Void> l0(FirebaseUser user, UserProfileChangeRequest request) {
        try {
            ((StoredUser) user).copy(store.updateProfile(user.getUid(), request));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    /** After a sign-in with a provider: links the phone credential, when there is one, to the user. */
    public l_2<i_2> v0(FirebaseUser user, String providerId, PhoneAuthCredential credential) {
        if (credential == null) {
            return done(new SignInResult(user));
        }
        return j0(user, credential);
    }

    /** The user signed in or was reloaded with these tokens: it becomes the current user. */
    public synchronized void W(FirebaseUser user, np tokens, boolean notify) {
        currentUser = (a0) user;
    }

    /** Sends the mail that verifies the email of the token's account. */
    public l_2<Void> sendVerificationMail(String idToken, e_2 settings) {
        try {
            store.sendVerificationMail(idToken, settings);
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    public l_2<Void> unlinkProvider(FirebaseUser user, String idToken, String provider) {
        try {
            ((StoredUser) user).copy(store.unlink(store.uidOfToken(idToken), provider));
            return done(null);
        } catch (q e) {
            return failed(e);
        }
    }

    /**
     * The callbacks a verification of the number reports to: when the settings hold a code for the
     * number, the verification completes with it as soon as the code is sent.
     */
    public static q0.b P(FirebaseAuth auth, String phoneNumber, q0.b callbacks) {
        FirebaseAuthSettings settings = auth.settings;
        if (phoneNumber != null && phoneNumber.equals(settings.d()) && settings.e() != null) {
            return new PhoneCallbacksForwarder(auth, callbacks);
        }
        return callbacks;
    }

    /** The language the texts are sent in: the device's. */
    public static String Q(FirebaseAuth auth) {
        return Locale.getDefault().getLanguage();
    }

    public static AccountStore R(FirebaseAuth auth) {
        return auth.store;
    }

    public static FirebaseAuthSettings S(FirebaseAuth auth) {
        return auth.settings;
    }

    /** Sends the code to the number and tells the callbacks on the executor. */
    public void g0(String phoneNumber, long timeout, TimeUnit unit, q0.b callbacks, Activity activity, Executor executor,
                   boolean forceResend, String appIdentifier, String sessionToken) {
        q0.b target = P(this, phoneNumber, callbacks);
        long timeoutSeconds = TimeUnit.SECONDS.convert(timeout, unit);
        try {
            deliverCode(store.sendCode(phoneNumber, timeoutSeconds, forceResend), timeoutSeconds, target, executor);
        } catch (q e) {
            executor.execute(() -> target.d(e));
        }
    }

    /** Tells the callbacks the code is out, and, once the timeout passes, that it was not read automatically. */
    static void deliverCode(AccountStore.Verification verification, long timeoutSeconds, q0.b callbacks, Executor executor) {
        executor.execute(() -> callbacks.b(verification.id, new q0.a(verification.id)));
        new Handler(Looper.getMainLooper()).postDelayed(() -> executor.execute(() -> callbacks.a(verification.id)),
                TimeUnit.SECONDS.toMillis(timeoutSeconds));
    }

    // ---------------------------------------------------------------- helpers

    private i_2 signedIn(Account account) throws q {
        StoredUser user = new StoredUser(app, account);
        new UserCompletionListener(this).b(store.tokens(account.uid), user);
        return new SignInResult(user);
    }

    private synchronized void signOutIfCurrent(FirebaseUser user) {
        if (currentUser != null && currentUser.getUid().equals(user.getUid())) {
            currentUser = null;
        }
    }

    /** A user whose account is gone is signed out, as the real client does. */
    private void signOutIfGone(FirebaseUser user, q error) {
        if (error instanceof s) {
            signOutIfCurrent(user);
        }
    }

    private static <T> l_2<T> done(T result) {
        return new l_2<>(Tasks.forResult(result));
    }

    private static <T> l_2<T> failed(Exception error) {
        Task<T> task = Tasks.forException(error);
        return new l_2<>(task);
    }
}
