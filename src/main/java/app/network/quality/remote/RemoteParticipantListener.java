/*
 * Turns remote participant callbacks from the Twilio Video SDK into RemoteParticipantEvent values
 * on one RxJava PublishSubject. Audio callbacks collapse into MUTE_PARTICIPANT events carrying a
 * muted flag. Video subscribe and unsubscribe become camera or screen track updates, chosen by
 * track name, and video switch-off and switch-on become TRACK_SWITCH. Network level changes pass
 * through unconverted. Data-track, priority, failure, video enable/disable and video
 * publish/unpublish callbacks emit nothing. Observers that subscribe late miss earlier events,
 * since the subject does not replay.
 */
package app.network.quality.remote;

import androidx.annotation.NonNull;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.TrackPriority;
import com.twilio.video.TwilioException;

import io.reactivex.subjects.PublishSubject;

public class RemoteParticipantListener implements RemoteParticipant.Listener {

    /**
     * Each event carries its participant, so one subscriber can tell apart events from different
     * remote participants that share this listener.
     */
    public PublishSubject<RemoteParticipantEvent> events = PublishSubject.create();

    public PublishSubject<RemoteParticipantEvent> getEvents() {
        return events;
    }

    @Override
    public void onAudioTrackDisabled(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication) {
        // Disabling audio reports muted true, and enabling it reports false; the publication
        // itself is not passed on.
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, true)
        );
    }

    @Override
    public void onAudioTrackEnabled(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication) {
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, false)
        );
    }

    /**
     * Priority changes emit nothing and leave the last reported mute state unchanged.
     */
    @Override
    public void onAudioTrackPublishPriorityChanged(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication, @NonNull TrackPriority trackPriority) {

    }

    @Override
    public void onAudioTrackPublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication) {
        // Publishing and subscribing both report muted false, so the same unmuted state can arrive
        // twice in a row. Subscribers receive repeated values, not toggles.
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, false)
        );
    }

    @Override
    public void onAudioTrackSubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication, @NonNull RemoteAudioTrack remoteAudioTrack) {
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, false)
        );
    }

    /**
     * A failed subscription emits nothing, so subscribers keep whatever mute state was last
     * reported.
     */
    @Override
    public void onAudioTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication, @NonNull TwilioException e) {

    }

    /**
     * Unpublishing and unsubscribing both report muted true. Losing the audio track therefore
     * looks the same to subscribers as a mute.
     */
    @Override
    public void onAudioTrackUnpublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication) {
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, true)
        );
    }

    @Override
    public void onAudioTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication, @NonNull RemoteAudioTrack remoteAudioTrack) {
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.MUTE_PARTICIPANT, remoteParticipant, true)
        );
    }

    @Override
    public void onDataTrackPublishPriorityChanged(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication, @NonNull TrackPriority trackPriority) {

    }

    @Override
    public void onDataTrackPublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication) {

    }

    @Override
    public void onDataTrackSubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication, @NonNull RemoteDataTrack remoteDataTrack) {

    }

    @Override
    public void onDataTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication, @NonNull TwilioException twilioException) {

    }

    @Override
    public void onDataTrackUnpublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication) {

    }

    @Override
    public void onDataTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteDataTrackPublication remoteDataTrackPublication, @NonNull RemoteDataTrack remoteDataTrack) {

    }

    @Override
    public void onNetworkQualityLevelChanged(@NonNull RemoteParticipant remoteParticipant, @NonNull NetworkQualityLevel networkQualityLevel) {
        // Passes the SDK level through unchanged; any mapping to NetworkQuality is left to
        // subscribers.
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.NETWORK_QUALITY_LEVEL_CHANGE, remoteParticipant, networkQualityLevel)
        );
    }

    /**
     * Enable and disable of video emit nothing. Subscribers learn of video changes only through
     * subscription and switch-off/on callbacks.
     */
    @Override
    public void onVideoTrackDisabled(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication) {

    }

    @Override
    public void onVideoTrackEnabled(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication) {

    }

    @Override
    public void onVideoTrackPublishPriorityChanged(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication, @NonNull TrackPriority trackPriority) {

    }

    /**
     * Emits nothing here. The later subscribe callback is the one that carries a RemoteVideoTrack
     * to hand on.
     */
    @Override
    public void onVideoTrackPublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication) {

    }

    @Override
    public void onVideoTrackSubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication, @NonNull RemoteVideoTrack remoteVideoTrack) {
        // Substring match, case-sensitive. A track named "screen_1" gives SCREEN_TRACK_UPDATED,
        // while "Screen" or "cam" gives VIDEO_TRACK_UPDATED.
        events.onNext(
                new RemoteParticipantEvent(remoteVideoTrack.getName().contains("screen") ?
                        RemoteEventType.SCREEN_TRACK_UPDATED :
                        RemoteEventType.VIDEO_TRACK_UPDATED, remoteParticipant, remoteVideoTrack)
        );
    }

    @Override
    public void onVideoTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication, @NonNull TwilioException twilioException) {

    }

    @Override
    public void onVideoTrackSwitchedOff(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrack remoteVideoTrack) {
        // switchedOff true. The track is still sent so subscribers can tell which video was
        // paused.
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.TRACK_SWITCH, remoteParticipant, remoteVideoTrack, true)
        );
    }

    @Override
    public void onVideoTrackSwitchedOn(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrack remoteVideoTrack) {
        // switchedOff false marks the same track as switched back on.
        events.onNext(
                new RemoteParticipantEvent(RemoteEventType.TRACK_SWITCH, remoteParticipant, remoteVideoTrack, false)
        );
    }

    /**
     * Emits nothing. Removal reaches subscribers through the unsubscribe callback instead.
     */
    @Override
    public void onVideoTrackUnpublished(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication) {

    }

    /**
     * The departing track's name still picks screen or camera, so subscribers know which view to
     * clear. The cast selects the track constructor over the NetworkQualityLevel one.
     */
    @Override
    public void onVideoTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant, @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication, @NonNull RemoteVideoTrack remoteVideoTrack) {
        // A null track tells subscribers the video is gone
        events.onNext(
                new RemoteParticipantEvent(remoteVideoTrack.getName().contains("screen") ?
                        RemoteEventType.SCREEN_TRACK_UPDATED :
                        RemoteEventType.VIDEO_TRACK_UPDATED, remoteParticipant, (RemoteVideoTrack) null)
        );
    }
}
