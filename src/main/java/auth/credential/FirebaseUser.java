/*
 * Abstract user account whose operations each look up the FirebaseAuth instance for the app from
 * getAuth, pass this user and the arguments to one of its methods, and return that method's l_2
 * result. Subclasses supply the profile fields, provider data, tokens and the np proto user.
 * reloadAndGetToken, updatePhoneNumber and unlink first call d0 with forceRefresh false and then
 * pass an i2, j2 or k2 object, built from this user and the arguments, to o on that result. Most
 * methods run their object and string arguments through e0.k or e0.g before delegating.
 */
package auth.credential;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.firebase.auth.FirebaseAuth;

import d.b.h0;
import d.b.i0;
import e.f.a.c.g.x.e0;
import e.f.a.c.j.h.np;
import e.f.a.c.q.l_2;
import auth.credential.c0;
import auth.credential.f2;
import auth.credential.h_2;
import auth.credential.i2;
import auth.credential.i_2;
import auth.credential.j0;
import auth.credential.j2;
import auth.credential.k2;
import auth.credential.n_2;
import auth.credential.o0;

import java.util.List;

public abstract class FirebaseUser extends e.f.a.c.g.x.r0.a implements UserInfo {
    @Override
    public abstract @h0 String getUid();

    @Override
    public abstract @h0 String getProviderId();

    public abstract @h0 List<? extends UserInfo> getProviderDataList();

    public @h0
    l_2<Void> delete() {
        return FirebaseAuth.getInstance(this.getAuth()).u0(this);
    }

    public @h0
    l_2<c0> getIdToken(boolean forceRefresh) {
        // forceRefresh reaches d0 unchanged; the chained methods below always call d0 with false.
        return FirebaseAuth.getInstance(this.getAuth()).d0(this, forceRefresh);
    }

    public abstract @RecentlyNullable
    UserMetadata getMetadata();

    public abstract @h0
    e.f.c.t.h0 getAccountDetails();

    public abstract @RecentlyNullable
    List<String> getAllProviders();

    public abstract boolean isEmailVerified();

    /**
     * reauthenticate and reauthenticateAndRetrieveData repeat this check-and-delegate shape,
     * calling e0 and f0 of FirebaseAuth instead of j0.
     */
    public @h0
    l_2<i_2> linkWithCredential(@RecentlyNonNull h_2 credential) {
        e0.k(credential);
        return FirebaseAuth.getInstance(this.getAuth()).j0(this, credential);
    }

    public @h0
    l_2<Void> reauthenticate(@RecentlyNonNull h_2 credential) {
        e0.k(credential);
        return FirebaseAuth.getInstance(this.getAuth()).e0(this, credential);
    }

    public @h0
    l_2<i_2> reauthenticateAndRetrieveData(@RecentlyNonNull h_2 credential) {
        e0.k(credential);
        return FirebaseAuth.getInstance(this.getAuth()).f0(this, credential);
    }

    public @h0
    l_2<Void> reloadUser() {
        // The instance is held in a local because i0 receives it twice: as the target and inside
        // the f2 object.
        FirebaseAuth auth = FirebaseAuth.getInstance(this.getAuth());
        return auth.i0(this, new f2(auth));
    }

    public @h0
    l_2<Void> reloadAndGetToken() {
        // The i2 object holds this user and is passed to o on the d0(this, false) result.
        return FirebaseAuth.getInstance(this.getAuth()).d0(this, false).o(new i2(this));
    }

    public @h0
    l_2<Void> updatePhoneNumber(@RecentlyNonNull e_2 credential) {
        // Same pattern as reloadAndGetToken, with j2 carrying both this user and the e_2
        // credential.
        return FirebaseAuth.getInstance(this.getAuth()).d0(this, false).o(new j2(this, credential));
    }

    /**
     * The provider-activity link and reauthenticate methods differ only in calling s0 or t0, both
     * with activity, callback and this user.
     */
    public @h0
    l_2<i_2> startActivityForLinkWithProvider(@RecentlyNonNull Activity activity, @RecentlyNonNull n_2 callback) {
        e0.k(activity);
        e0.k(callback);
        return FirebaseAuth.getInstance(this.getAuth()).s0(activity, callback, this);
    }

    public @h0
    l_2<i_2> startActivityForReauthenticateWithProvider(@RecentlyNonNull Activity activity, @RecentlyNonNull n_2 callback) {
        e0.k(activity);
        e0.k(callback);
        return FirebaseAuth.getInstance(this.getAuth()).t0(activity, callback, this);
    }

    public @h0
    l_2<i_2> linkWithCustomToken(@RecentlyNonNull String token) {
        // String arguments here, in updateEmail and in updatePassword go through e0.g, while
        // object arguments elsewhere go through e0.k.
        e0.g(token);
        return FirebaseAuth.getInstance(this.getAuth()).k0(this, token);
    }

    public @h0
    l_2<Void> updateEmail(@RecentlyNonNull String email) {
        e0.g(email);
        return FirebaseAuth.getInstance(this.getAuth()).m0(this, email);
    }

    public @h0
    l_2<Void> updatePassword(@RecentlyNonNull String password) {
        e0.g(password);
        return FirebaseAuth.getInstance(this.getAuth()).o0(this, password);
    }

    public @h0
    l_2<Void> sendEmailVerification(@RecentlyNonNull o0 credential) {
        return FirebaseAuth.getInstance(this.getAuth()).n0(this, credential);
    }

    public abstract @RecentlyNullable
    String getTenantId();


    public @h0
    l_2<Void> updateProfile(@RecentlyNonNull UserProfileChangeRequest request) {
        e0.k(request);
        return FirebaseAuth.getInstance(this.getAuth()).l0(this, request);
    }



    public @h0
    l_2<Void> unlink(@RecentlyNonNull String provider) {
        // Forwards with a null e_2, which the two-argument form places in k2 alongside the
        // provider.
        return this.unlink(provider, null);
    }

    public @h0
    l_2<Void> unlink(@RecentlyNonNull String provider, @i0 e_2 credential) {
        return FirebaseAuth.getInstance(this.getAuth()).d0(this, false).o(new k2(this, provider, credential));
    }

    public abstract @h0
    FirebaseUser withProviderData(@RecentlyNonNull List<? extends UserInfo> providerData);

    @RecentlyNonNull
    public abstract FirebaseUser copyUser();

    public abstract @h0
    com.google.firebase.FirebaseApp getAuth();

    /**
     * UserCompletionListener calls this with its np before passing the same user and np to
     * FirebaseAuth.W.
     */
    abstract public void setMetadata(@h0 np protoUser);


    public abstract void setProviderData(@RecentlyNonNull List<j0> providerData);

    abstract public @h0
    np getProtoUser();

    @RecentlyNonNull
    abstract public String getAccessToken();

    @Override
    @RecentlyNullable
    public abstract String getDisplayName();

    @Override
    @RecentlyNullable
    public abstract String getEmail();

    @Override
    @RecentlyNullable
    public abstract Uri getPhotoUrl();

    @Override
    @RecentlyNullable
    public abstract String getPhoneNumber();

    @RecentlyNonNull
    abstract public String getRefreshToken();
}
