/*
 * Wraps a non-empty access token as a credential whose provider and sign-in method are both
 * facebook.com, parcels it under field id 1, and turns it into an oq object for a given tenant.
 */
package auth.credential;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import e.f.a.c.j.h.oq;

@SafeParcelable.Class(creator = "FacebookAuthCredentialCreator")
public class FacebookAuthCredential extends AuthCredential {
    @androidx.annotation.RecentlyNonNull
    public static final android.os.Parcelable.Creator<FacebookAuthCredential> CREATOR = new FacebookAuthCredentialCreator();
    @SafeParcelable.Field(getter = "getAccessToken", id = 1)
    public final String accessToken;

    @SafeParcelable.Constructor
    public FacebookAuthCredential(@SafeParcelable.Param(id = 1) String accessToken) {
        // Throws IllegalArgumentException for a null or empty token, so every instance holds a
        // non-empty one.
        this.accessToken = Preconditions.checkNotEmpty(accessToken);
    }

    @NonNull
    public static oq toVerifyAssertionRequest(@NonNull FacebookAuthCredential facebookAuthCredential, @Nullable String tenantId) {
        // A null credential throws NullPointerException here; the token goes second, the provider
        // third and the tenant id seventh, and every other argument is null.
        Preconditions.checkNotNull(facebookAuthCredential);
        return new oq(null, facebookAuthCredential.accessToken, facebookAuthCredential.getProvider(), null, null, null, tenantId, null, null);
    }

    @Override
    @NonNull
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        return "facebook.com";
    }

    @Override
    @androidx.annotation.RecentlyNonNull
    public final AuthCredential copyCredential() {
        // Builds a new instance from the same token, which passes the constructor check again.
        return new FacebookAuthCredential(this.accessToken);
    }

    @Override
    public final void writeToParcel(@androidx.annotation.RecentlyNonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
