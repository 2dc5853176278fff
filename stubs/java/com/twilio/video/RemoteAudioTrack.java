// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** An audio track another participant publishes, as this client plays it. */
public class RemoteAudioTrack extends AudioTrack {

    private final String sid;
    private boolean playbackEnabled = true;

    RemoteAudioTrack(String sid, String name, boolean enabled) {
        super(name, enabled);
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public synchronized void enablePlayback(boolean enable) {
        playbackEnabled = enable;
    }

    public synchronized boolean isPlaybackEnabled() {
        return playbackEnabled;
    }
}
