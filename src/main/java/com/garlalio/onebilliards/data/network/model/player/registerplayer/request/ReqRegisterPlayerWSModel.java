/*
 * Request body for player registration, filled once through the constructor and written by Gson
 * under the keys in each SerializedName; the getters only read back what was passed in.
 */
package com.garlalio.onebilliards.data.network.model.player.registerplayer.request;

import com.google.gson.annotations.SerializedName;

public class ReqRegisterPlayerWSModel {
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("deviceType")
    public String deviceType;
    @SerializedName("email")
    public String email;
    /**
     * firebaseToken and fcmToken are separate fields under separate JSON keys, so swapping the
     * third and fourth constructor arguments would send each token under the other's key.
     */
    @SerializedName("firebaseToken")
    public String firebaseToken;
    @SerializedName("fcmToken")
    public String fcmToken;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("username")
    public String username;
    /**
     * Boxed Long, so a caller without a referrer can pass null here.
     */
    @SerializedName("idReferrer")
    public Long idReferrer;

    /**
     * Parameter order differs from field order: deviceType comes first and countryCode seventh, so
     * calls must follow this signature, not the field list.
     */
    public ReqRegisterPlayerWSModel(String deviceType, String email, String firebaseToken, String fcmToken, String phoneNumber, String username, String countryCode, Long idReferrer) {
        this.deviceType = deviceType;
        this.email = email;
        this.firebaseToken = firebaseToken;
        this.fcmToken = fcmToken;
        this.phoneNumber = phoneNumber;
        this.username = username;
        this.countryCode = countryCode;
        this.idReferrer = idReferrer;
    }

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

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public Long getIdReferrer() {
        return idReferrer;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUsername() {
        return username;
    }
}
