// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** A video track, drawing its frames on the renderers added to it. */
public abstract class VideoTrack implements Track {

    private final List<VideoRenderer> renderers = new ArrayList<>();
    private final String name;
    boolean enabled;

    VideoTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public synchronized void addRenderer(VideoRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException("Renderer must not be null");
        }
        renderers.add(renderer);
    }

    public synchronized void removeRenderer(VideoRenderer renderer) {
        renderers.remove(renderer);
    }

    public synchronized List<VideoRenderer> getRenderers() {
        return new ArrayList<>(renderers);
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
