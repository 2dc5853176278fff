/*
 * Wraps a single token string and writes it to a safe parcel as field 1 inside one object header.
 */
package auth.credential;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable token (parcel id 1), as TokenCreator reads it back.
 */
public final class TokenData extends AbstractSafeParcelable {
    public final String token;

    public TokenData(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null token is omitted rather than written, leaving an empty object.
        SafeParcelWriter.writeString(parcel, 1, token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
