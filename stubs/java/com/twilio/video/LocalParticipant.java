// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** This client in a room: publishing a track hands it to every other participant of the room. */
public class LocalParticipant implements Participant {

    public interface Listener {
        void onAudioTrackPublished(LocalParticipant localParticipant, LocalAudioTrackPublication localAudioTrackPublication);

        /**
         * Publishing in this stub never fails, so neither publication-failed callback is ever
         * called, unlike the real SDK, which reports failures through them.
         */
        void onAudioTrackPublicationFailed(LocalParticipant localParticipant, LocalAudioTrack localAudioTrack, TwilioException twilioException);

        void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack, TwilioException twilioException);

        /**
         * This stub has no way to publish a data track, so these two callbacks are never called,
         * unlike the real SDK, which can publish data tracks.
         */
        void onDataTrackPublished(LocalParticipant localParticipant, LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(LocalParticipant localParticipant, LocalDataTrack localDataTrack, TwilioException twilioException);

        default void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel) {
        }
    }

    private final Room room;
    private final String sid;
    private final String identity;
    private final List<LocalAudioTrackPublication> audioPublications = new ArrayList<>();
    private final List<LocalVideoTrackPublication> videoPublications = new ArrayList<>();
    private volatile Listener listener;

    LocalParticipant(Room room, String sid, String identity) {
        this.room = room;
        this.sid = sid;
        this.identity = identity;
    }

    @Override
    public String getSid() {
        return sid;
    }

    @Override
    public String getIdentity() {
        return identity;
    }

    @Override
    public NetworkQualityLevel getNetworkQualityLevel() {
        // This stub always answers unknown, while the real SDK reports measured levels here once
        // network quality is enabled for the room.
        return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
    }

    @Override
    public List<AudioTrackPublication> getAudioTracks() {
        synchronized (Room.LOCK) {
            return new ArrayList<AudioTrackPublication>(audioPublications);
        }
    }

    @Override
    public List<VideoTrackPublication> getVideoTracks() {
        synchronized (Room.LOCK) {
            return new ArrayList<VideoTrackPublication>(videoPublications);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    List<LocalAudioTrackPublication> audioPublications() {
        return audioPublications;
    }

    List<LocalVideoTrackPublication> videoPublications() {
        return videoPublications;
    }

    public boolean publishTrack(LocalAudioTrack track) {
        return publishTrack(track, new LocalTrackPublicationOptions());
    }

    /** False when the track is already published or the room was left. */
    public boolean publishTrack(LocalAudioTrack track, LocalTrackPublicationOptions options) {
        if (track == null) {
            throw new NullPointerException("LocalAudioTrack must not be null");
        }
        if (track.isReleased()) {
            throw new IllegalStateException("LocalAudioTrack has been released");
        }
        LocalAudioTrackPublication publication;
        synchronized (Room.LOCK) {
            if (room.getState() != Room.State.CONNECTED) {
                return false;
            }
            for (LocalAudioTrackPublication published : audioPublications) {
                if (published.getLocalAudioTrack() == track) {
                    return false;
                }
            }
            // Publication here is immediate and in-process: the sid comes from Room.newSid and
            // peers see the track at once, where the real SDK waits for the media server before
            // reporting it.
            publication = new LocalAudioTrackPublication(Room.newSid("MT"), track, options.getPriority());
            audioPublications.add(publication);
            for (Room peer : room.peers()) {
                peer.remoteOf(this).audioPublished(publication);
            }
        }
        room.post(() -> {
            Listener current = listener;
            if (current != null) {
                current.onAudioTrackPublished(this, publication);
            }
        });
        return true;
    }

    public boolean publishTrack(LocalVideoTrack track) {
        return publishTrack(track, new LocalTrackPublicationOptions());
    }

    /** False when the track is already published or the room was left. */
    public boolean publishTrack(LocalVideoTrack track, LocalTrackPublicationOptions options) {
        if (track == null) {
            throw new NullPointerException("LocalVideoTrack must not be null");
        }
        if (track.isReleased()) {
            throw new IllegalStateException("LocalVideoTrack has been released");
        }
        LocalVideoTrackPublication publication;
        synchronized (Room.LOCK) {
            if (room.getState() != Room.State.CONNECTED) {
                return false;
            }
            for (LocalVideoTrackPublication published : videoPublications) {
                if (published.getLocalVideoTrack() == track) {
                    return false;
                }
            }
            publication = new LocalVideoTrackPublication(Room.newSid("MT"), track, options.getPriority());
            videoPublications.add(publication);
            for (Room peer : room.peers()) {
                peer.remoteOf(this).videoPublished(publication);
            }
        }
        room.post(() -> {
            Listener current = listener;
            if (current != null) {
                current.onVideoTrackPublished(this, publication);
            }
        });
        return true;
    }

    /** False when the track was not published. */
    public boolean unpublishTrack(LocalAudioTrack track) {
        synchronized (Room.LOCK) {
            for (LocalAudioTrackPublication published : audioPublications) {
                if (published.getLocalAudioTrack() == track) {
                    audioPublications.remove(published);
                    for (Room peer : room.peers()) {
                        peer.remoteOf(this).audioUnpublished(published.getTrackSid());
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /** False when the track was not published. */
    public boolean unpublishTrack(LocalVideoTrack track) {
        synchronized (Room.LOCK) {
            for (LocalVideoTrackPublication published : videoPublications) {
                if (published.getLocalVideoTrack() == track) {
                    videoPublications.remove(published);
                    for (Room peer : room.peers()) {
                        peer.remoteOf(this).videoUnpublished(published.getTrackSid());
                    }
                    return true;
                }
            }
            return false;
        }
    }
}
