package com.garlalio.onebilliards.domain.model.auth;

/**
 * The signed-in account as the app keeps it: display name, email and phone number, each null
 * when the account has none.
 */
public class UserAuth {

    /**
     * State of the email check: VERIFIED, NO_VERIFIED, or NO_CHECKABLE for an account without an
     * email to verify (phone or Facebook sign-in).
     */
    public enum TypeStateEmailVerified {
        VERIFIED,
        NO_VERIFIED,
        NO_CHECKABLE
    }

    public final String name;
    public final String email;
    public final String phoneNumber;

    /**
     * An account known only by its email (no name or phone yet).
     */
    public UserAuth(String email) {
        this(null, email, null);
    }

    public UserAuth(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
