/*
 * Holds an email credential that signs in either with a password or with an email sign-in link,
 * and writes its fields into a parcel under ids 1 to 5. The constructor requires a non-empty email
 * and at least one of password or link, and getSignInMethod reports password whenever one is
 * present. applyUserState changes this instance in place to mark it for linking to an existing
 * user.
 */
package auth.credential;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "EmailAuthCredentialCreator")
public class EmailAuthCredential extends AuthCredential {
    /**
     * Rebuilds instances from parcels written by writeToParcel, so the field ids below must match
     * on both sides.
     */
    @androidx.annotation.RecentlyNonNull
    public static final android.os.Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    @SafeParcelable.Field(getter = "getEmail", id = 1)
    public String email;
    @SafeParcelable.Field(getter = "getPassword", id = 2)
    @Nullable
    public String password;
    @SafeParcelable.Field(getter = "getSignInLink", id = 3)
    @Nullable
    public final String signInLink;
    @SafeParcelable.Field(getter = "getCachedState", id = 4)
    @Nullable
    public String cachedState;
    @SafeParcelable.Field(getter = "isForLinking", id = 5)
    public boolean forLinking;

    /**
     * Throws IllegalArgumentException for an empty email, or when password and link are both null
     * or empty; an empty password alongside a non-empty link is accepted.
     */
    @SafeParcelable.Constructor
    public EmailAuthCredential(@SafeParcelable.Param(id = 1) String email, @SafeParcelable.Param(id = 2) @Nullable String password, @SafeParcelable.Param(id = 3) @Nullable String signInLink, @SafeParcelable.Param(id = 4) @Nullable String cachedState, @SafeParcelable.Param(id = 5) boolean forLinking) {
        this.email = Preconditions.checkNotEmpty(email);
        if (!android.text.TextUtils.isEmpty(password) || !android.text.TextUtils.isEmpty(signInLink)) {
            this.password = password;
            this.signInLink = signInLink;
            this.cachedState = cachedState;
            this.forLinking = forLinking;
            return;
        }
        throw new java.lang.IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
    }

    /**
     * Null or empty input returns false without parsing, and a link for which parse returns null
     * also gives false.
     */
    public static boolean isSignInWithEmailLink(@androidx.annotation.RecentlyNonNull String link) {
        if (android.text.TextUtils.isEmpty(link)) {
            return false;
        }
        ActionLink actionLink = ActionLink.parse(link);
        // 4 is the operation code of an email sign-in link
        return actionLink != null && actionLink.getOperation() == 4;
    }

    @Override
    @NonNull
    public String getProvider() {
        return "password";
    }

    @Override
    @NonNull
    public String getSignInMethod() {
        // Password wins when both are set, so a credential holding a password and a link reports
        // password, not emailLink.
        if (!android.text.TextUtils.isEmpty(this.password)) {
            return "password";
        }
        return EmailAuthProvider.EMAIL_LINK_SIGN_IN_METHOD;
    }

    @Override
    @androidx.annotation.RecentlyNonNull
    public final AuthCredential copyCredential() {
        // Goes through the constructor, so the copy is validated again and refers to the same
        // strings.
        return new EmailAuthCredential(this.email, this.password, this.signInLink, this.cachedState, this.forLinking);
    }

    @androidx.annotation.RecentlyNonNull
    public final String getEmail() {
        return this.email;
    }

    @androidx.annotation.RecentlyNullable
    public final String getPassword() {
        return this.password;
    }

    @androidx.annotation.RecentlyNullable
    public final String getSignInLink() {
        return this.signInLink;
    }

    @androidx.annotation.RecentlyNullable
    public final String getCachedState() {
        return this.cachedState;
    }

    public final boolean isForLinking() {
        return this.forLinking;
    }

    @androidx.annotation.RecentlyNonNull
    public final EmailAuthCredential applyUserState(@androidx.annotation.RecentlyNonNull FirebaseUser firebaseUser) {
        // Overwrites this instance rather than copying it: the user's refresh token replaces any
        // cached state and the credential is flagged for linking, so every holder of it sees the
        // change.
        this.cachedState = firebaseUser.getRefreshToken();
        this.forLinking = true;
        return this;
    }

    public final boolean hasSignInLink() {
        return !android.text.TextUtils.isEmpty(this.signInLink);
    }

    /**
     * Null strings are omitted rather than written because the null flag is false, so a reader
     * finds those ids absent.
     */
    @Override
    public final void writeToParcel(@androidx.annotation.RecentlyNonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getEmail(), false);
        SafeParcelWriter.writeString(parcel, 2, getPassword(), false);
        SafeParcelWriter.writeString(parcel, 3, this.signInLink, false);
        SafeParcelWriter.writeString(parcel, 4, this.cachedState, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.forLinking);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
