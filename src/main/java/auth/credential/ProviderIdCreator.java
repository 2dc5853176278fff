/*
 * Rebuilds ProviderIdData from a safe parcel holding one string at field id 1, skipping any other
 * ids.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only id 1 is read; if it occurs twice the later value wins, and if it is absent the
            // value passed on is null.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                providerId = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the position ends exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderIdData(providerId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProviderIdData[i];
    }
}
