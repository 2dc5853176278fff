/*
 * Receives local participant callbacks from the Twilio Video SDK and republishes two of them as
 * LocalParticipantEvent values on an RxJava PublishSubject. Network quality changes are first
 * mapped onto the app's three-level NetworkQuality. Video track publications are split into camera
 * or screen updates by track name. The remaining callbacks are empty and emit nothing. A
 * PublishSubject does not replay, so any event emitted before an observer subscribes is lost to
 * that observer.
 */
package app.network.quality.local;

import android.util.Log;

import androidx.annotation.NonNull;

import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalAudioTrackPublication;
import com.twilio.video.LocalDataTrack;
import com.twilio.video.LocalDataTrackPublication;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.LocalVideoTrackPublication;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.TwilioException;

import app.network.quality.NetworkQuality;

import io.reactivex.subjects.PublishSubject;

public class LocalParticipantListener implements LocalParticipant.Listener {
    /**
     * One subject serves every callback, so subscribers see events in the order the SDK delivers
     * them.
     */
    public PublishSubject<LocalParticipantEvent> events = PublishSubject.create();

    public PublishSubject<LocalParticipantEvent> getEvents() {
        return events;
    }

    @Override
    public void onAudioTrackPublicationFailed(@NonNull LocalParticipant localParticipant, @NonNull LocalAudioTrack localAudioTrack, @NonNull TwilioException twilioException) {

    }

    @Override
    public void onAudioTrackPublished(@NonNull LocalParticipant localParticipant, @NonNull LocalAudioTrackPublication localAudioTrackPublication) {

    }

    @Override
    public void onDataTrackPublicationFailed(@NonNull LocalParticipant localParticipant, @NonNull LocalDataTrack localDataTrack, @NonNull TwilioException twilioException) {

    }

    @Override
    public void onDataTrackPublished(@NonNull LocalParticipant localParticipant, @NonNull LocalDataTrackPublication localDataTrackPublication) {

    }

    @Override
    public void onNetworkQualityLevelChanged(@NonNull LocalParticipant localParticipant, @NonNull NetworkQualityLevel networkQualityLevel) {
        Log.d("LocalPartListenerImpl", "TWILIO: onNetworkQualityLevelChanged(): LocalPartListenerImpl: NetworkQualityLevel => " + networkQualityLevel.name());
        // The SDK level is converted before emitting, so subscribers never handle
        // NetworkQualityLevel directly.
        events.onNext(new LocalParticipantEvent(LocalEventType.NETWORK_QUALITY_LEVEL_CHANGED, localParticipant, toNetworkQuality(networkQualityLevel)));
    }

    @Override
    public void onVideoTrackPublicationFailed(@NonNull LocalParticipant localParticipant, @NonNull LocalVideoTrack localVideoTrack, @NonNull TwilioException twilioException) {

    }

    @Override
    public void onVideoTrackPublished(@NonNull LocalParticipant localParticipant, @NonNull LocalVideoTrackPublication localVideoTrackPublication) {
        // Any track name containing "screen" (case-sensitive) selects SCREEN_TRACK_UPDATED. For
        // example, "screen-share" gives a screen update and "camera" gives VIDEO_TRACK_UPDATED.
        // The *_PUBLISHED types are not used here.
        events.onNext(new LocalParticipantEvent(
                localVideoTrackPublication.getVideoTrack().getName().contains("screen") ?
                        LocalEventType.SCREEN_TRACK_UPDATED : LocalEventType.VIDEO_TRACK_UPDATED
                , localParticipant
                ,localVideoTrackPublication.getVideoTrack()
        ));
    }

    /**
     * Collapses the SDK's five levels into three. Levels one and two map to BAD, three maps to
     * REGULAR, and four and five map to GOOD. Any other level falls to NONE.
     */
    private NetworkQuality toNetworkQuality(NetworkQualityLevel level) {
        Log.d("LocalPartListenerImpl", "TWILIO: getTypeNetworkLevel(): LocalPartListenerImpl: NetworkQualityLevel => " + level.name());
        switch (level) {
            case NETWORK_QUALITY_LEVEL_ONE:
            case NETWORK_QUALITY_LEVEL_TWO:
                return NetworkQuality.BAD;
            case NETWORK_QUALITY_LEVEL_THREE:
                return NetworkQuality.REGULAR;
            case NETWORK_QUALITY_LEVEL_FOUR:
            case NETWORK_QUALITY_LEVEL_FIVE:
                return NetworkQuality.GOOD;
            default:
                return NetworkQuality.NONE;
        }
    }
}
