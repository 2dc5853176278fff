// Stand-in for Firebase Auth, which no registry serves: the signed-in user of the in-memory
// account store.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.FirebaseApp;

import auth.credential.FirebaseUser;
import auth.credential.UserInfo;
import auth.credential.UserMetadata;
import auth.credential.a0;
import auth.credential.j0;

import e.f.a.c.j.h.np;
import e.f.c.t.h0;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the app sees it: a copy of the account taken at sign-in or reload, with the tokens
 * last issued to it.
 */
final class StoredUser extends a0 {
    private final FirebaseApp app;
    private final String uid;
    private String email;
    private String displayName;
    private String photoUrl;
    private String phoneNumber;
    private boolean emailVerified;
    private long createdAtMillis;
    private long lastSignInAtMillis;
    private List<j0> providerData = new ArrayList<>();
    private np tokens;

    StoredUser(FirebaseApp app, Account account) {
        this.app = app;
        this.uid = account.uid;
        copy(account);
    }

    /** Takes the account's current state. */
    void copy(Account account) {
        email = account.email;
        displayName = account.displayName;
        photoUrl = account.photoUrl;
        phoneNumber = account.phoneNumber;
        emailVerified = account.emailVerified;
        createdAtMillis = account.createdAtMillis;
        lastSignInAtMillis = account.lastSignInAtMillis;
        setProviderData(account.providerData());
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public List<? extends UserInfo> getProviderDataList() {
        return providerData;
    }

    @Override
    public UserMetadata getMetadata() {
        return new Metadata(createdAtMillis, lastSignInAtMillis);
    }

    @Override
    public h0 getAccountDetails() {
        return new h0(this);
    }

    @Override
    public List<String> getAllProviders() {
        List<String> providers = new ArrayList<>();
        for (j0 info : providerData) {
            providers.add(info.getProviderId());
        }
        return providers;
    }

    @Override
    public boolean isEmailVerified() {
        return emailVerified;
    }

    /**
     * Always null in this stub. In Firebase Auth, getTenantId returns the user's tenant ID when
     * one is set, and null otherwise.
     */
    @Override
    public String getTenantId() {
        return null;
    }

    @Override
    public FirebaseUser withProviderData(List<? extends UserInfo> data) {
        List<j0> entries = new ArrayList<>();
        for (UserInfo info : data) {
            entries.add(new j0(info.getUid(), info.getProviderId(), info.getDisplayName(), info.getEmail(),
                    info.getPhoneNumber(), info.getPhotoUrl() == null ? null : info.getPhotoUrl().toString()));
        }
        setProviderData(entries);
        return this;
    }

    @Override
    public FirebaseUser copyUser() {
        StoredUser copy = new StoredUser(app, uid);
        copy.email = email;
        copy.displayName = displayName;
        copy.photoUrl = photoUrl;
        copy.phoneNumber = phoneNumber;
        copy.emailVerified = emailVerified;
        copy.createdAtMillis = createdAtMillis;
        copy.lastSignInAtMillis = lastSignInAtMillis;
        copy.providerData = new ArrayList<>(providerData);
        copy.tokens = tokens;
        return copy;
    }

    private StoredUser(FirebaseApp app, String uid) {
        this.app = app;
        this.uid = uid;
    }

    @Override
    public FirebaseApp getAuth() {
        return app;
    }

    @Override
    public void setMetadata(np tokens) {
        this.tokens = tokens;
    }

    @Override
    public void setProviderData(List<j0> providerData) {
        this.providerData = new ArrayList<>(providerData);
    }

    @Override
    public np getProtoUser() {
        return tokens;
    }

    @Override
    public String getAccessToken() {
        return tokens == null ? null : tokens.idToken;
    }

    @Override
    public String getRefreshToken() {
        return tokens == null ? null : tokens.refreshToken;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Uri getPhotoUrl() {
        return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Always false in this stub, whatever the account. In Firebase Auth, isAnonymous is true for a
     * user who signed in anonymously.
     */
    @Override
    public boolean isAnonymous() {
        return false;
    }

    /**
     * This stub parcels only these six fields, so tokens, provider data and sign-in times do not
     * pass through a parcel. The Firebase Auth user writes those to its parcel as well.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, uid, false);
        SafeParcelWriter.writeString(parcel, 2, email, false);
        SafeParcelWriter.writeString(parcel, 3, displayName, false);
        SafeParcelWriter.writeString(parcel, 4, photoUrl, false);
        SafeParcelWriter.writeString(parcel, 5, phoneNumber, false);
        SafeParcelWriter.writeBoolean(parcel, 6, emailVerified);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** When the account was made and last signed in. */
    static final class Metadata extends AbstractSafeParcelable implements UserMetadata {
        private final long creation;
        private final long lastSignIn;

        Metadata(long creation, long lastSignIn) {
            this.creation = creation;
            this.lastSignIn = lastSignIn;
        }

        @Override
        public long getCreationTimestamp() {
            return creation;
        }

        @Override
        public long getLastSignInTimestamp() {
            return lastSignIn;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeLong(parcel, 1, creation);
            SafeParcelWriter.writeLong(parcel, 2, lastSignIn);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
