/*
 * Rebuilds TokenData from a safe parcel carrying one string at field id 1; other ids are skipped
 * and a missing token stays null.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the read position lands exactly on the end returned by the header check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenData(token);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenData[i];
    }
}
