/*
 * Carries two strings and writes them to a safe parcel as fields 1 and 2, in that order, inside
 * one object header.
 */
package auth.credential;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two parcelable strings (parcel ids 1 and 2), as TwoStringCreator reads them back.
 */
public final class StringPair extends AbstractSafeParcelable {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Either string may be null; with writeNull false a null one is omitted, so the parcel may
        // hold one, both or neither field.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
