// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** A track as published in a room. */
public interface TrackPublication {
    String getTrackSid();

    String getTrackName();

    boolean isTrackEnabled();
}
