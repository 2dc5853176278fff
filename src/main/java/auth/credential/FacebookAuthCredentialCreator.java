/*
 * Rebuilds a FacebookAuthCredential from a safe parcel, reading fields until the end offset from
 * the object header and keeping only the access token.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FacebookAuthCredentialCreator implements Parcelable.Creator<FacebookAuthCredential> {
    @Override
    public FacebookAuthCredential createFromParcel(Parcel parcel) {
        // Id 1 is the access token, as FacebookAuthCredential writes it; other ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no id 1; a repeated id 1 leaves the last value.
        String accessToken = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                accessToken = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FacebookAuthCredential(accessToken);
    }

    @Override
    public FacebookAuthCredential[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }
}
