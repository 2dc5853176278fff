/*
 * Rebuilds a PhoneAuthCredential from a safe parcel by reading ten numbered fields (seven strings,
 * booleans at ids 5 and 7, an int at id 9) and passing them to the constructor in id order. Fields
 * absent from the parcel keep their defaults of null, false or zero, and unknown ids are skipped,
 * so a parcel with extra fields still reads.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends; the loop below reads until it reaches
        // that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field5 = false;
        boolean field7 = false;
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        String field8 = null;
        String field10 = null;
        int field9 = 0;
        // Each pass reads one header whose id selects the field, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, keeping the position
                    // aligned with the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredential(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array required by Parcelable.Creator; its entries start out null.
        return new PhoneAuthCredential[i];
    }
}
