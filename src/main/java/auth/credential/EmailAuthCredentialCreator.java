/*
 * Rebuilds an EmailAuthCredential from a safe parcel by walking its tagged fields up to the end
 * offset given by the object header, then passing the collected values to the constructor. Fields
 * absent from the parcel stay null, or false for the linking flag.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator implements Parcelable.Creator<EmailAuthCredential> {
    @Override
    public EmailAuthCredential createFromParcel(Parcel parcel) {
        // Reads back ids 1 to 5 as EmailAuthCredential writes them; unknown ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String email = null;
        String password = null;
        String signInLink = null;
        String cachedState = null;
        boolean forLinking = false;
        // A repeated id overwrites the earlier value, so the last one wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    signInLink = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    cachedState = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    forLinking = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading stopped short of or past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmailAuthCredential(email, password, signInLink, cachedState, forLinking);
    }

    @Override
    public EmailAuthCredential[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
