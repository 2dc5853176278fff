package app.video.room;

import com.twilio.video.VideoRenderer;

import app.network.quality.local.LocalParticipantEvent;

import app.room.state.RoomStateUpdate;

import g.a.b0;

public interface VideoCallController {
    b0<RoomStateUpdate> observeEvents();

    b0<LocalParticipantEvent> observeCallState();

    boolean isRemoteVideoActive();

    /**
     * Takes the same room name and access token as connect and reconnect, together with the two
     * renderers.
     */
    void setRenderers(VideoRenderer localPreview, VideoRenderer remoteView, boolean mirrorEnabled,
                      String roomName, String accessToken);

    void startPreview();

    void stopVideo();

    void switchCamera();

    boolean isMuted();

    /**
     * reconnect takes the same room name and access token arguments as this method.
     */
    void connect(String roomName, String accessToken);

    void reconnect(String roomName, String accessToken);

    boolean isConnected();

    void acceptCall();

    void setSpeakerphoneEnabled(boolean enabled);

    void hangUp();

    void pauseVideo();

    void setMuted(boolean mute);

    void disconnect();
}
