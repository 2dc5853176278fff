/*
 * Carries a token string and a device type; the single constructor takes the token and always sets
 * the device type to "A".
 */
package com.garlalio.onebilliards.domain.model.player.fcmtoken.request;

public class ReqFCMTokenEntity {

    public String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String fcmToken;

    public ReqFCMTokenEntity(String fcmToken) {
        this.fcmToken = fcmToken;
        this.deviceType = "A";
    }
}
