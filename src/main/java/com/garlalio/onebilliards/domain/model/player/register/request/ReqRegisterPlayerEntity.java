/*
 * Gathers the values sent to register a player. Every field is public and can be changed after
 * construction. The constructor normalises the token and derives the device type from it, so the
 * two stay consistent at creation.
 */
package com.garlalio.onebilliards.domain.model.player.register.request;

public class ReqRegisterPlayerEntity {

    /* Class variables */

    public String countryCode;
    public String deviceType;
    public String email;
    public String fcmToken;
    public Long idReferrer;
    public String phoneNumber;
    public String sessionToken;
    public String username;

    /* Constructor */

    public ReqRegisterPlayerEntity(String email, String sessionToken, String fcmToken, String phoneNumber, String username, String countryCode, Long idReferrer) {
        this.email = email;
        this.sessionToken = sessionToken;
        // An empty fcmToken is stored as null, so later code only needs a null check; for example
        // "" becomes null.
        this.fcmToken = ((fcmToken == null || fcmToken.isEmpty()) ? null : fcmToken);
        this.phoneNumber = phoneNumber;
        this.username = username;
        // deviceType is "A" exactly when a non-empty token was given, and null otherwise. The test
        // reads the parameter, which gives the same result as the normalised field above.
        this.deviceType = ((fcmToken == null || fcmToken.isEmpty()) ? null : "A");
        this.countryCode = countryCode;
        this.idReferrer = idReferrer;
    }

    /* Methods */

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public Long getIdReferrer() {
        return idReferrer;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getUsername() {
        return username;
    }
}
