// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Another client in the room, as this client sees it. Its tracks are subscribed as soon as they
 * are published (automatic subscription), and the listener set at the time of each event is told.
 */
public class RemoteParticipant implements Participant {

    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        /**
         * Subscription in this stub cannot fail, so neither the audio nor the video
         * subscription-failed callback is ever called, unlike the real SDK.
         */
        void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException);

        void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        /**
         * This stub never reports priority changes, track switch-on or switch-off, or network
         * quality changes, unlike the real SDK.
         */
        default void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority trackPriority) {
        }

        void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        default void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority trackPriority) {
        }

        /**
         * This stub gives participants no data tracks, so it never raises any of these data-track
         * events.
         */
        void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException);

        void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        default void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority trackPriority) {
        }

        /**
         * This stub never raises enabled or disabled events, and a publication keeps the enabled
         * state copied when it was published, whereas the real SDK tells the listener when the
         * other side enables or disables a track.
         */
        void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        default void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        }

        default void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {
        }

        default void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        }
    }

    private final Room room;
    private final String sid;
    private final String identity;
    private final List<RemoteAudioTrackPublication> audioPublications = new ArrayList<>();
    private final List<RemoteVideoTrackPublication> videoPublications = new ArrayList<>();
    private volatile Listener listener;

    /** The view, in {@code room}, of another client's participant with what it has published. */
    RemoteParticipant(Room room, LocalParticipant source) {
        this.room = room;
        this.sid = source.getSid();
        this.identity = source.getIdentity();
        for (LocalAudioTrackPublication published : source.audioPublications()) {
            audioPublications.add(new RemoteAudioTrackPublication(published.getTrackSid(), published.getTrackName(),
                    published.isTrackEnabled()));
        }
        for (LocalVideoTrackPublication published : source.videoPublications()) {
            videoPublications.add(new RemoteVideoTrackPublication(published.getTrackSid(), published.getTrackName(),
                    published.isTrackEnabled()));
        }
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
        // This stub always answers unknown, while the real SDK reports this participant's measured
        // level when network quality is enabled.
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

    public List<RemoteAudioTrackPublication> getRemoteAudioTracks() {
        synchronized (Room.LOCK) {
            return new ArrayList<>(audioPublications);
        }
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        synchronized (Room.LOCK) {
            return new ArrayList<>(videoPublications);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void tell(Consumer<Listener> event) {
        room.post(() -> {
            Listener current = listener;
            if (current != null) {
                event.accept(current);
            }
        });
    }

    // The methods below run under Room.LOCK.

    /** After joining: subscribes to what the participant had already published. */
    void subscribeToPublished() {
        synchronized (Room.LOCK) {
            if (!room.isAutomaticSubscription()) {
                return;
            }
            for (RemoteAudioTrackPublication publication : audioPublications) {
                subscribe(publication);
            }
            for (RemoteVideoTrackPublication publication : videoPublications) {
                subscribe(publication);
            }
        }
    }

    void audioPublished(LocalAudioTrackPublication published) {
        RemoteAudioTrackPublication publication = new RemoteAudioTrackPublication(published.getTrackSid(),
                published.getTrackName(), published.isTrackEnabled());
        audioPublications.add(publication);
        tell(l -> l.onAudioTrackPublished(this, publication));
        if (room.isAutomaticSubscription()) {
            subscribe(publication);
        }
    }

    void videoPublished(LocalVideoTrackPublication published) {
        RemoteVideoTrackPublication publication = new RemoteVideoTrackPublication(published.getTrackSid(),
                published.getTrackName(), published.isTrackEnabled());
        videoPublications.add(publication);
        tell(l -> l.onVideoTrackPublished(this, publication));
        if (room.isAutomaticSubscription()) {
            subscribe(publication);
        }
    }

    /**
     * Subscription here is instant and carries no media behind the track, unlike the real SDK,
     * which subscribes through the server.
     */
    private void subscribe(RemoteAudioTrackPublication publication) {
        if (!publication.isTrackSubscribed()) {
            RemoteAudioTrack track = new RemoteAudioTrack(publication.getTrackSid(), publication.getTrackName(),
                    publication.isTrackEnabled());
            publication.setRemoteAudioTrack(track);
            tell(l -> l.onAudioTrackSubscribed(this, publication, track));
        }
    }

    private void subscribe(RemoteVideoTrackPublication publication) {
        if (!publication.isTrackSubscribed()) {
            RemoteVideoTrack track = new RemoteVideoTrack(publication.getTrackSid(), publication.getTrackName(),
                    publication.isTrackEnabled());
            publication.setRemoteVideoTrack(track);
            tell(l -> l.onVideoTrackSubscribed(this, publication, track));
        }
    }

    void audioUnpublished(String trackSid) {
        for (RemoteAudioTrackPublication publication : new ArrayList<>(audioPublications)) {
            if (publication.getTrackSid().equals(trackSid)) {
                unsubscribe(publication);
                audioPublications.remove(publication);
                tell(l -> l.onAudioTrackUnpublished(this, publication));
            }
        }
    }

    void videoUnpublished(String trackSid) {
        for (RemoteVideoTrackPublication publication : new ArrayList<>(videoPublications)) {
            if (publication.getTrackSid().equals(trackSid)) {
                unsubscribe(publication);
                videoPublications.remove(publication);
                tell(l -> l.onVideoTrackUnpublished(this, publication));
            }
        }
    }

    private void unsubscribe(RemoteAudioTrackPublication publication) {
        RemoteAudioTrack track = publication.getRemoteAudioTrack();
        if (track != null) {
            publication.setRemoteAudioTrack(null);
            tell(l -> l.onAudioTrackUnsubscribed(this, publication, track));
        }
    }

    private void unsubscribe(RemoteVideoTrackPublication publication) {
        RemoteVideoTrack track = publication.getRemoteVideoTrack();
        if (track != null) {
            publication.setRemoteVideoTrack(null);
            tell(l -> l.onVideoTrackUnsubscribed(this, publication, track));
        }
    }

    /** The participant left, or this client did: its tracks are unsubscribed. */
    void unsubscribeAll() {
        for (RemoteAudioTrackPublication publication : audioPublications) {
            unsubscribe(publication);
        }
        for (RemoteVideoTrackPublication publication : videoPublications) {
            unsubscribe(publication);
        }
    }
}
