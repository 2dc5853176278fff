/*
 * Interface for a user's profile under one provider: uid and provider id, nullable display name,
 * photo, email and phone, and an anonymous flag; FirebaseUser implements it.
 */
package auth.credential;

import android.net.Uri;

import androidx.annotation.RecentlyNullable;

import d.b.h0;

public abstract interface UserInfo {
    public abstract @h0
    String getUid();

    public abstract @h0
    String getProviderId();

    public abstract @RecentlyNullable
    String getDisplayName();

    public abstract @RecentlyNullable
    Uri getPhotoUrl();

    public abstract @RecentlyNullable
    String getEmail();

    public abstract boolean isAnonymous();

    public abstract @RecentlyNullable
    String getPhoneNumber();
}
