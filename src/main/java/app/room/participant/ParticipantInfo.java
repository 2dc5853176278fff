/*
 * Flattens an SDK participant, local or remote, into a mutable view model for display. The
 * factories copy the sid, identity, network quality and first video track. The track goes into a
 * VideoTrackHolder that starts disabled. The boolean flags and screenTrackHolder are left at their
 * defaults for callers to fill in. The track accessors return remote tracks only when isLocal is
 * false, so local entries yield null from them.
 */
package app.room.participant;

import com.twilio.video.LocalVideoTrack;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.Participant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.VideoTrack;

public class ParticipantInfo {
    public String sid;
    public String identity;
    public VideoTrackHolder videoTrackHolder;
    public VideoTrackHolder screenTrackHolder;
    public boolean hasNoAudio;
    public boolean isVideoEnabled;
    public boolean isAudioEnabled;
    public boolean isPublished;
    public boolean isLocal;
    public NetworkQualityLevel networkQualityLevel;

    {
        // Default for instances built directly; both factories overwrite it with the participant's
        // reported level.
        networkQualityLevel = NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
    }

    /**
     * Identity comes from the caller rather than the participant, and hasNoAudio stays false for
     * local entries.
     */
    public static ParticipantInfo fromLocal(Participant localParticipant, String identity, LocalVideoTrack videoTrack) {
        ParticipantInfo participantInfo = new ParticipantInfo();
        participantInfo.sid = localParticipant.getSid();
        participantInfo.identity = identity;
        participantInfo.videoTrackHolder = new VideoTrackHolder(videoTrack);
        participantInfo.isLocal = true;
        participantInfo.networkQualityLevel = localParticipant.getNetworkQualityLevel();
        return participantInfo;
    }

    // Returns null when the participant has no usable video track
    public static ParticipantInfo fromRemote(Participant remoteParticipant) {
        // Rejects both an empty publication list and a null first entry. Only index 0 is ever
        // used, so extra video publications are ignored.
        if (remoteParticipant.getVideoTracks().isEmpty() || remoteParticipant.getVideoTracks().get(0) == null) {
            return null;
        }

        final VideoTrack videoTrack = remoteParticipant.getVideoTracks().get(0).getVideoTrack();
        ParticipantInfo participantInfo = new ParticipantInfo();
        participantInfo.sid = remoteParticipant.getSid();
        participantInfo.identity = remoteParticipant.getIdentity();
        participantInfo.videoTrackHolder = new VideoTrackHolder(videoTrack);
        participantInfo.networkQualityLevel = remoteParticipant.getNetworkQualityLevel();
        // True when the participant has no audio publications at all, regardless of whether any
        // are enabled.
        participantInfo.hasNoAudio = remoteParticipant.getAudioTracks().isEmpty();
        return participantInfo;
    }

    public RemoteVideoTrack getScreenTrack() {
        if (!isLocal && screenTrackHolder != null) {
            // The cast assumes a non-local entry's holders wrap remote tracks; a holder containing
            // a null track returns null.
            return (RemoteVideoTrack) screenTrackHolder.getTrack();
        }

        return null;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        if (!isLocal && videoTrackHolder != null) {
            return (RemoteVideoTrack) videoTrackHolder.getTrack();
        }

        return null;
    }

    public VideoTrackHolder getScreenTrackHolder() {
        return screenTrackHolder;
    }

    public VideoTrackHolder getVideoTrackHolder() {
        return videoTrackHolder;
    }

    /**
     * Unlike getScreenTrack, this ignores isLocal and the holder's track, so a holder wrapping
     * null still counts.
     */
    public boolean hasScreenTrack() {
        return screenTrackHolder != null;
    }
}
