// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import java.util.List;

/** A member of a room. */
public interface Participant {
    String getSid();

    String getIdentity();

    NetworkQualityLevel getNetworkQualityLevel();

    List<AudioTrackPublication> getAudioTracks();

    List<VideoTrackPublication> getVideoTracks();
}
