/*
 * Holds a non-empty email and password as a password-provider credential, takes its provider and
 * sign-in method from EmailAuthProvider, and writes both strings to a safe parcel under ids 1 and
 * 2.
 */
package auth.credential;

import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An email and password pair as a credential: the password provider and method.
 */
public abstract class EmailPasswordBase extends AuthCredential {
    public final String email;
    public final String password;

    public EmailPasswordBase(String email, String password) {
        // checkNotEmpty rejects null and empty strings, so every instance holds both values.
        this.email = Preconditions.checkNotEmpty(email);
        this.password = Preconditions.checkNotEmpty(password);
    }

    @Override
    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }

    @Override
    public String getSignInMethod() {
        return EmailAuthProvider.PASSWORD_SIGN_IN_METHOD;
    }

    @Override
    public AuthCredential copyCredential() {
        return new EmailPasswordCredential(email, password);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start offset lets finishObjectHeader fill in the object's length afterwards; since
        // the constructor rejects empty values, both strings are always written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, email, false);
        SafeParcelWriter.writeString(parcel, 2, password, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
