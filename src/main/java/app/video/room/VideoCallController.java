/*
 * The contract for one video call: two RxJava streams carry room updates and local participant
 * events. The methods cover renderer setup, camera and audio controls, and connecting to a named
 * room with an access token.
 */
package app.video.room;

import com.twilio.video.VideoRenderer;

import app.network.quality.local.LocalParticipantEvent;

import app.room.state.RoomStateUpdate;

import io.reactivex.Observable;

public interface VideoCallController {
    Observable<RoomStateUpdate> observeEvents();

    Observable<LocalParticipantEvent> observeCallState();

    boolean isRemoteVideoActive();

    /**
     * Takes the local preview and remote view renderers along with the room name and token.
     */
    void setRenderers(VideoRenderer localPreview, VideoRenderer remoteView, boolean mirrorEnabled,
                      String roomName, String accessToken);

    void startPreview();

    void stopVideo();

    void switchCamera();

    boolean isMuted();

    void connect(String roomName, String accessToken);

    /**
     * Takes the same room name and access token as connect.
     */
    void reconnect(String roomName, String accessToken);

    boolean isConnected();

    void swapRenderers();

    void setSpeakerphoneEnabled(boolean enabled);

    void hangUp();

    void pauseVideo();

    void setMuted(boolean mute);

    void disconnect();
}
