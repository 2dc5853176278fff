// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** An audio track this client published. */
public class LocalAudioTrackPublication implements AudioTrackPublication {

    private final String trackSid;
    private final LocalAudioTrack track;
    private final TrackPriority priority;

    LocalAudioTrackPublication(String trackSid, LocalAudioTrack track, TrackPriority priority) {
        this.trackSid = trackSid;
        this.track = track;
        this.priority = priority;
    }

    @Override
    public String getTrackSid() {
        return trackSid;
    }

    @Override
    public String getTrackName() {
        return track.getName();
    }

    @Override
    public boolean isTrackEnabled() {
        return track.isEnabled();
    }

    @Override
    public AudioTrack getAudioTrack() {
        return track;
    }

    public LocalAudioTrack getLocalAudioTrack() {
        return track;
    }

    public TrackPriority getPriority() {
        return priority;
    }
}
