/*
 * Request body for video auth. The constructor sets passCode, userIdentity and roomName, and Gson
 * writes them under the snake_case keys passcode, user_identity and room_name.
 */
package com.garlalio.onebilliards.data.network.model.video.request;

import com.google.gson.annotations.SerializedName;

public class ReqVideoAuthWSModel {
    @SerializedName("passcode")
    public String passCode;

    @SerializedName("user_identity")
    public String userIdentity;

    @SerializedName("room_name")
    public String roomName;

    public ReqVideoAuthWSModel(String passCode, String userIdentity, String roomName) {
        this.passCode = passCode;
        this.userIdentity = userIdentity;
        this.roomName = roomName;
    }
}
