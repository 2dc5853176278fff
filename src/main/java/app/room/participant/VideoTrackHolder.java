/*
 * Pairs a video track with a mutable enabled flag. The single-argument constructor starts
 * disabled, and both fields can be swapped after construction.
 */
package app.room.participant;

import com.twilio.video.VideoTrack;

public class VideoTrackHolder {
    public VideoTrack track;
    public boolean enabled;

    public VideoTrackHolder(VideoTrack track) {
        this.track = track;
        // Explicitly disabled by default.
        enabled = false;
    }

    public VideoTrackHolder(VideoTrack track, boolean enabled) {
        this.track = track;
        this.enabled = enabled;
    }

    public VideoTrack getTrack() {
        return track;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTrack(VideoTrack track) {
        this.track = track;
    }
}
