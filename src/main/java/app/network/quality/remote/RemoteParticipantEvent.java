/*
 * Holds one remote participant event. Every constructor sets type and participant through assign,
 * then fills only its own payload: a network level, a video track, a track plus a switched-off
 * flag, or a muted flag. Fields that are not set keep Java defaults, null or false, so readers
 * must check type before trusting any payload field.
 */
package app.network.quality.remote;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;

public class RemoteParticipantEvent {
    /**
     * Kept as the raw SDK level, unlike the local event, which converts to NetworkQuality.
     */
    public NetworkQualityLevel networkQuality;
    public RemoteVideoTrack videoTrack;
    public RemoteEventType type;
    public RemoteParticipant participant;

    /**
     * Set only by the four-argument constructor. On a TRACK_SWITCH event, false means the track
     * was switched on.
     */
    public boolean switchedOff;
    /**
     * Meaningful only for MUTE_PARTICIPANT; elsewhere its default false says nothing about mute
     * state.
     */
    public boolean muted;

    public RemoteParticipantEvent(RemoteEventType type,
                                  RemoteParticipant participant,
                                  NetworkQualityLevel networkQualityLevel) {
        assign(type, participant);
        this.networkQuality = networkQualityLevel;
    }

    /**
     * A literal null track must be cast to RemoteVideoTrack, because the NetworkQualityLevel
     * overload also accepts null and the call would be ambiguous.
     */
    public RemoteParticipantEvent(RemoteEventType type,
                                  RemoteParticipant participant,
                                  RemoteVideoTrack videoTrack) {
        assign(type, participant);
        this.videoTrack = videoTrack;
    }

    public RemoteParticipantEvent(RemoteEventType type,
                                  RemoteParticipant participant,
                                  RemoteVideoTrack videoTrack,
                                  boolean switchedOff) {
        assign(type, participant);
        this.videoTrack = videoTrack;
        this.switchedOff = switchedOff;
    }

    /**
     * Used only for MUTE_PARTICIPANT events; true means the participant's audio is off.
     */
    public RemoteParticipantEvent(RemoteEventType type,
                                  RemoteParticipant participant,
                                  boolean muted) {
        assign(type, participant);
        this.muted = muted;
    }

    private void assign(RemoteEventType type,
                        RemoteParticipant participant) {
        this.type = type;
        this.participant = participant;
    }

    public NetworkQualityLevel getNetworkQuality() {
        return networkQuality;
    }

    public RemoteParticipant getParticipant() {
        return participant;
    }

    public RemoteVideoTrack getVideoTrack() {
        return videoTrack;
    }

    public RemoteEventType getType() {
        return type;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isSwitchedOff() {
        return switchedOff;
    }
}
