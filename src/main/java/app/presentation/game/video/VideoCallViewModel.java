/*
 * Drives the game's video room. connect hands the renderers, the session video token and the room
 * name to the VideoCallController, then subscribes to its room-state and call-state streams and
 * passes each update to q fields exposed as LiveData. Every room update goes through
 * handleRoomState, which retries the connection while attempts stay below MAX_RECONNECT_ATTEMPTS
 * and the game service is alive. Once attempts run out, a disconnect or connect failure calls
 * updateGameState(true) on the router, and reaching CONNECTED resets the counter and calls
 * updateGameState(false). The remaining methods forward camera, audio and hang-up commands to the
 * controller.
 */
package app.presentation.game.video;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.video.infochangecamera.InfoChangeCamera;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.VideoRenderer;

import d.v.q;

import app.auth.AuthService;
import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.video.room.VideoCallController;
import app.network.quality.local.LocalParticipantEvent;
import app.room.state.RoomStateType;
import app.room.state.RoomStateUpdate;
import app.base.viewmodel.ProfilePresenter;
import ui.game.router.GameRouter;

import java.util.List;

public class VideoCallViewModel extends ProfilePresenter {
    public static final String TAG = "i";
    /**
     * Limit checked in handleRoomState; every update handled below it counts toward it, not only
     * the ones that reconnect.
     */
    public static final int MAX_RECONNECT_ATTEMPTS = 5;

    public final VideoCallController roomManager;
    public final AppInfoProvider videoCallClient;
    public final q<RoomStateUpdate> roomEvents = new q<>();
    public final q<LocalParticipantEvent> localParticipantEvents = new q<>();
    public final q<List<RemoteParticipant>> remoteParticipants = new q<>();

    /**
     * Set back to 0 on a CONNECTED update and by resetReconnectState.
     */
    public int reconnectAttempts = 0;

    public VideoCallViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            VideoCallController roomManager,
            AppInfoProvider videoCallClient,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
        this.roomManager = roomManager;
        this.videoCallClient = videoCallClient;
    }

    /**
     * Builds a new InfoChangeCamera from the controller's current mute and connected flags, so the
     * result does not follow later changes.
     */
    public InfoChangeCamera getCameraInfo() {
        return new InfoChangeCamera(roomManager.isMuted(), roomManager.isConnected());
    }

    public q<LocalParticipantEvent> getLocalParticipantEvents() {
        return localParticipantEvents;
    }

    public LiveData<List<RemoteParticipant>> getRemoteParticipants() {
        return remoteParticipants;
    }

    public LiveData<RoomStateUpdate> getRoomEvents() {
        return roomEvents;
    }

    public void connect(VideoRenderer renderLocal,
                         VideoRenderer renderRemote,
                         boolean isFaceCamera) {

        // The token comes from the SessionInfo singleton and the room name from videoCallClient;
        // tryReconnect later reuses the same pair.
        roomManager.setRenderers(
                renderLocal, renderRemote,
                isFaceCamera,
                SessionInfo.getInstance().getVideoToken(),
                videoCallClient.getRoomName()
        );

        // Each room update is passed to roomEvents and its participant list to remoteParticipants
        // before the CONNECTED check and handleRoomState run.
        subscribeSingle(roomManager.observeEvents(), update -> {
            Log.d(TAG, "ROOM_EVENT = " + update.getState().name());
            this.roomEvents.q(update);
            this.remoteParticipants.q(update.getParticipants());

            // CONNECTED clears the counter before handleRoomState, whose tryReconnect then raises
            // it to 1 without calling connect, because the state is neither a disconnect nor a
            // failure.
            if (update.getState() != null && update.getState() == RoomStateType.CONNECTED) {
                reconnectAttempts = 0;

                getRouter().updateGameState(false);
            }

            handleRoomState(update);
        }, error -> {
            Log.e(TAG, "ROOM_EVENT error = " + error);
        });

        // Call-state events only reach localParticipantEvents and take no part in the reconnect
        // logic.
        subscribeSingle(roomManager.observeCallState(), event -> {
            Log.d(TAG, "LOCAL_PART_EVENT = " + event.getType().name());
            this.localParticipantEvents.q(event);
        }, error -> {
            Log.e(TAG, "LOCAL_PART_EVENT error = " + error);
        });

    }

    /**
     * Answers from isRemoteVideoActive, which differs from the isConnected flag that getCameraInfo
     * reads.
     */
    public boolean isConnected() {
        return roomManager.isRemoteVideoActive();
    }

    public void handleRoomState(RoomStateUpdate update) {

        // The retry branch wins whenever attempts remain and the service exists and is not being
        // destroyed, even for a disconnect. Example: five DISCONNECT updates in a row make five
        // connect calls, and the sixth takes the else branch and calls updateGameState(true).
        if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS && GameService.getInstance() != null && !GameService.getInstance().isDestroyRequested) {
            tryReconnect(update);
        } else if (update != null && (update.getState() == RoomStateType.DISCONNECT || update.getState() == RoomStateType.CONNECT_FAILURE)) {
            getRouter().updateGameState(true);
        }
    }

    public void stopVideo() {
        roomManager.hangUp();
        roomManager.setSpeakerphoneEnabled(false);
    }

    public void startVideo() {
        roomManager.startPreview();
        roomManager.setSpeakerphoneEnabled(true);
    }

    /**
     * Clears the router flag and the counter, then passes null so that, with the service alive,
     * tryReconnect counts one attempt and calls connect at once; with no live service nothing
     * happens.
     */
    public void resetReconnectState() {
        getRouter().updateGameState(false);
        reconnectAttempts = 0;
        handleRoomState(null);
    }

    /**
     * Counts the attempt before looking at the state, so calls whose state is not null, DISCONNECT
     * or CONNECT_FAILURE still use one of the MAX_RECONNECT_ATTEMPTS.
     */
    public void tryReconnect(RoomStateUpdate update) {
        reconnectAttempts++;

        if (update == null || (update.getState() != null && (update.getState() == RoomStateType.DISCONNECT || update.getState() == RoomStateType.CONNECT_FAILURE))) {
            // Rechecks the service because tryReconnect is public and can be called without
            // passing through handleRoomState.
            if (GameService.getInstance() != null && !GameService.getInstance().isDestroyRequested) {
                roomManager.connect(SessionInfo.getInstance().getVideoToken(), videoCallClient.getRoomName());
            }
        }
    }

    public void toggleAudioMute() {
        Log.d(TAG, ">>> toggleAudioMute");
        roomManager.stopVideo();
    }

    /**
     * Metodo publico para intercambiar cámara
     */
    public void switchCamera() {
        roomManager.switchCamera();
    }

    public void endCall() {
        roomManager.hangUp();
    }

    public void pauseVideo() {
        roomManager.pauseVideo();
    }

    /**
     * Hangs up and turns the speakerphone off, the same steps as stopVideo, before the superclass
     * cleanup runs.
     */
    @Override
    public void onCleared() {
        roomManager.hangUp();
        roomManager.setSpeakerphoneEnabled(false);
        super.onCleared();
    }
}
