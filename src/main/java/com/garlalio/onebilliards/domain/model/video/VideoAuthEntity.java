/*
 * Carries a video access token together with a room type, both supplied to the constructor.
 */
package com.garlalio.onebilliards.domain.model.video;

public class VideoAuthEntity {

    public String token;
    public String roomType;

    public VideoAuthEntity(String token, String roomType) {
        this.token = token;
        this.roomType = roomType;
    }

    /**
     * Getters methods
     */

    public String getRoomType() {
        return roomType;
    }

    public String getToken() {
        return token;
    }
}
