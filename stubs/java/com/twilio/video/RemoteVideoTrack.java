// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** A video track another participant publishes, as this client receives it. */
public class RemoteVideoTrack extends VideoTrack {

    private final String sid;

    RemoteVideoTrack(String sid, String name, boolean enabled) {
        super(name, enabled);
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }
}
