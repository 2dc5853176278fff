/*
 * Carries one local participant event: a type and participant plus one payload, either a network
 * quality or a video track, depending on which constructor built it.
 */
package app.network.quality.local;

import com.twilio.video.LocalParticipant;
import com.twilio.video.VideoTrack;

import app.network.quality.NetworkQuality;

public class LocalParticipantEvent {
    public final LocalParticipant participant;
    /**
     * Not final, so the track constructor leaves it null; check type before reading it.
     */
    public NetworkQuality networkQuality;
    public final LocalEventType type;
    public VideoTrack videoTrack;

    public LocalParticipantEvent(LocalEventType type, LocalParticipant participant, NetworkQuality networkQuality) {
        this.type = type;
        this.participant = participant;
        this.networkQuality = networkQuality;
    }

    /**
     * Used for track events; networkQuality stays null here.
     */
    public LocalParticipantEvent(LocalEventType type, LocalParticipant participant, VideoTrack videoTrack) {
        this.type = type;
        this.participant = participant;
        this.videoTrack = videoTrack;
    }

    public LocalParticipant getParticipant() {
        return participant;
    }

    public NetworkQuality getNetworkQuality() {
        return networkQuality;
    }

    public LocalEventType getType() {
        return type;
    }

    public VideoTrack getVideoTrack() {
        return videoTrack;
    }
}
