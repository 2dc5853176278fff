// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** A published local data track; the app publishes none, so the stand-in makes none. */
public class LocalDataTrackPublication {

    private LocalDataTrackPublication() {
    }
}
