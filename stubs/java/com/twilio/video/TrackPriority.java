// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** Priority a publisher gives a track. */
public enum TrackPriority {
    LOW,
    STANDARD,
    HIGH
}
