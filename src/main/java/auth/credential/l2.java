/*
 * Loops over the parcel's tagged fields until the end offset from its object header, then builds
 * the credential from what it found.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a GithubAuthCredential back from a parcel: id 1 is the token.
 */
public final class l2 implements Parcelable.Creator<GithubAuthCredential> {
    @Override
    public GithubAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when no id 1 is present; a repeated id 1 keeps the last value.
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                token = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset, so a malformed length surfaces
        // here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GithubAuthCredential(token);
    }

    @Override
    public GithubAuthCredential[] newArray(int size) {
        return new GithubAuthCredential[size];
    }
}
