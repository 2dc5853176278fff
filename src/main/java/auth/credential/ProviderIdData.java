/*
 * Wraps one provider id string and writes it to a safe parcel as field 1, inside an object header
 * whose length is filled in after the field.
 */
package auth.credential;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable providerId (parcel id 1), as ProviderIdCreator reads it back.
 */
public final class ProviderIdData extends AbstractSafeParcelable {
    public final String providerId;

    public ProviderIdData(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null providerId is left out of the parcel rather than written.
        SafeParcelWriter.writeString(parcel, 1, providerId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
