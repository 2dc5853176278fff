// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** An audio track another participant published; the track is set once this client subscribed. */
public class RemoteAudioTrackPublication implements AudioTrackPublication {

    private final String trackSid;
    private final String trackName;
    private final boolean enabled;
    private RemoteAudioTrack track;

    RemoteAudioTrackPublication(String trackSid, String trackName, boolean enabled) {
        this.trackSid = trackSid;
        this.trackName = trackName;
        this.enabled = enabled;
    }

    @Override
    public String getTrackSid() {
        return trackSid;
    }

    @Override
    public String getTrackName() {
        return trackName;
    }

    @Override
    public synchronized boolean isTrackEnabled() {
        return enabled;
    }

    public synchronized boolean isTrackSubscribed() {
        return track != null;
    }

    @Override
    public synchronized AudioTrack getAudioTrack() {
        return track;
    }

    public synchronized RemoteAudioTrack getRemoteAudioTrack() {
        return track;
    }

    synchronized void setRemoteAudioTrack(RemoteAudioTrack track) {
        this.track = track;
    }
}
