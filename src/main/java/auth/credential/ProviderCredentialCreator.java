/*
 * Reads a UserProfileChangeRequest from a safe parcel: strings at ids 2 and 3 and booleans at ids
 * 4 and 5, passed to the constructor in that order. Id 1 and any other id are skipped, and missing
 * fields stay null or false.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested branches act as a switch: 2 and 3 fill strings, 4 and 5 fill booleans,
            // and anything else is skipped.
            if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId == 4) {
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                } else if (fieldId != 5) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                field3 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserProfileChangeRequest(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserProfileChangeRequest[i];
    }
}
