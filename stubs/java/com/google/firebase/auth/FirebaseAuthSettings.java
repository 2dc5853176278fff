// Stand-in for Firebase Auth, which no registry serves.
package com.google.firebase.auth;

/**
 * The settings of one auth instance: c = setAutoRetrievedSmsCodeForPhoneNumber, the code a
 * verification of that number completes with at once (as if the phone had read the text itself);
 * e = that code, d = that number.
 */
public final class FirebaseAuthSettings {
    private String phoneNumber;
    private String smsCode;

    public synchronized void c(String phoneNumber, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
    }

    public synchronized String d() {
        return phoneNumber;
    }

    public synchronized String e() {
        return smsCode;
    }
}
