/*
 * Holds the data of one phone sign-in: either a sent code's verification id with the code entered,
 * or a phone number with its temporary proof, plus flags, tenant and session values. The
 * constructor refuses an instance with neither pair, copyCredential rebuilds through that same
 * constructor, and writeToParcel writes the ten fields under fixed ids.
 */
package auth.credential;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Phone credential: the verification id of a sent code and the code the user entered, or a
 * temporary proof with the phone number it stands for. Parcel ids 1 to 10 follow
 * {@link PhoneAuthCredentialCreator}.
 */
public class PhoneAuthCredential extends o0 {
    public static final android.os.Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();
    public final String verificationId;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean hasVerificationProof;
    public final String mfaPendingCredential;
    public final boolean autoCreate;
    public final String tenantId;
    public final int verificationAttempt;
    public final String sessionInfo;

    public PhoneAuthCredential(String verificationId, String smsCode, String phoneNumber, String temporaryProof,
                               boolean hasVerificationProof, String mfaPendingCredential, boolean autoCreate,
                               String tenantId, int verificationAttempt, String sessionInfo) {
        // A pair counts only with both halves set: verificationId "v" with smsCode "123" passes,
        // while verificationId "v" with a null smsCode and a phone number without a proof throws.
        // The other six values play no part in the check.
        if ((verificationId == null || smsCode == null) && (phoneNumber == null || temporaryProof == null)) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.");
        }
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.hasVerificationProof = hasVerificationProof;
        this.mfaPendingCredential = mfaPendingCredential;
        this.autoCreate = autoCreate;
        this.tenantId = tenantId;
        this.verificationAttempt = verificationAttempt;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public String getProvider() {
        return "phone";
    }

    @Override
    public String getSignInMethod() {
        return "phone";
    }

    @Override
    public PhoneAuthCredential copyCredential() {
        // All ten fields go through unchanged, so the copy passes the same check and carries the
        // same values.
        return new PhoneAuthCredential(verificationId, smsCode, phoneNumber, temporaryProof, hasVerificationProof,
                mfaPendingCredential, autoCreate, tenantId, verificationAttempt, sessionInfo);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null string is left out of the parcel rather than written as
        // null; the two booleans and the int are always written.
        SafeParcelWriter.writeString(parcel, 1, verificationId, false);
        SafeParcelWriter.writeString(parcel, 2, smsCode, false);
        SafeParcelWriter.writeString(parcel, 3, phoneNumber, false);
        SafeParcelWriter.writeString(parcel, 4, temporaryProof, false);
        SafeParcelWriter.writeBoolean(parcel, 5, hasVerificationProof);
        SafeParcelWriter.writeString(parcel, 6, mfaPendingCredential, false);
        SafeParcelWriter.writeBoolean(parcel, 7, autoCreate);
        SafeParcelWriter.writeString(parcel, 8, tenantId, false);
        SafeParcelWriter.writeInt(parcel, 9, verificationAttempt);
        SafeParcelWriter.writeString(parcel, 10, sessionInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
