// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** A video track this client published. */
public class LocalVideoTrackPublication implements VideoTrackPublication {

    private final String trackSid;
    private final LocalVideoTrack track;
    private final TrackPriority priority;

    LocalVideoTrackPublication(String trackSid, LocalVideoTrack track, TrackPriority priority) {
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
    public VideoTrack getVideoTrack() {
        return track;
    }

    public LocalVideoTrack getLocalVideoTrack() {
        return track;
    }

    public TrackPriority getPriority() {
        return priority;
    }
}
