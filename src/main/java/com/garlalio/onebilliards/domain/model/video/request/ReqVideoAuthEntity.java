/*
 * Bundles a pass code, user identity and room name, all passed to the constructor and read back
 * through getters.
 */
package com.garlalio.onebilliards.domain.model.video.request;

public class ReqVideoAuthEntity {

    public String passCode;
    public String userIdentity;
    public String roomName;

    public ReqVideoAuthEntity(String passCode, String userIdentity, String roomName) {
        this.passCode = passCode;
        this.userIdentity = userIdentity;
        this.roomName = roomName;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserIdentity() {
        return userIdentity;
    }
}
