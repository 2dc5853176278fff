// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** An audio track. */
public abstract class AudioTrack implements Track {

    private final String name;
    boolean enabled;

    AudioTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getName() {
        return name;
    }
}
