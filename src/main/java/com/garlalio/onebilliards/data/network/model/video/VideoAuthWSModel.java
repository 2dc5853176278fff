/*
 * Holds a video auth response, as mapped by Gson. The keys room_type and token fill roomType and
 * token, and the getters return them unchanged.
 */
package com.garlalio.onebilliards.data.network.model.video;

import com.google.gson.annotations.SerializedName;

public class VideoAuthWSModel {

    @SerializedName("room_type")
    public String roomType;

    @SerializedName("token")
    public String token;

    public String getRoomType() {
        return roomType;
    }

    public String getToken() {
        return token;
    }
}
