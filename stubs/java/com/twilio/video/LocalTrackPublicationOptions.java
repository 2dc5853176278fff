// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** Options for publishing a local track. */
public class LocalTrackPublicationOptions {

    private final TrackPriority priority;

    public LocalTrackPublicationOptions() {
        this(TrackPriority.STANDARD);
    }

    public LocalTrackPublicationOptions(TrackPriority priority) {
        this.priority = priority;
    }

    public TrackPriority getPriority() {
        return priority;
    }
}
