/*
 * Gson request body with an FCM token and a device type, both set by the constructor and returned
 * unchanged by the getters.
 */
package com.garlalio.onebilliards.data.network.model.player.fcmtoken.request;

import com.google.gson.annotations.SerializedName;

public class ReqFCMTokenWSModel {
    @SerializedName("fcmToken")
    public String fcmToken;
    @SerializedName("deviceType")
    public String deviceType;

    /**
     * Neither argument is checked, so null or empty strings pass straight into the JSON body.
     */
    public ReqFCMTokenWSModel(String fcmToken, String deviceType) {
        this.fcmToken = fcmToken;
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
