package app.video.room;

import android.content.Context;
import android.util.Log;

import com.garlalio.onebilliards.app.service.video.GameService;
import app.room.constants.CameraManager;
import app.room.events.RoomEvent;
import app.room.events.RoomEventEmitter;
import app.network.quality.local.LocalParticipantEvent;
import app.network.quality.local.LocalParticipantListener;
import app.network.quality.remote.RemoteParticipantListener;
import app.room.state.RoomStateType;
import app.room.state.RoomStateUpdate;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalTrackPublicationOptions;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TrackPriority;
import com.twilio.video.Video;
import com.twilio.video.VideoRenderer;
import com.twilio.audioswitch.AudioDevice;
import com.twilio.audioswitch.AudioSwitch;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Manages video rooms with functionalities to handle connections, media streaming,
 * and participant interactions in a video conferencing environment.
 */
public class VideoRoomManager implements VideoCallController {

    /**
     * Not used by the logging in this class, which passes literal tags.
     */
    public static final String TAG = "f";
    /**-------------------- Context --------------------*/
    public final Context context;
    /*---------------------------------------Local----------------------------------------*/
    /**-------------------- Local participant --------------------*/
    public LocalParticipant localParticipant;
    public LocalParticipantListener localParticipantEvents;
    public Disposable localParticipantSubscription;
    public RemoteParticipantListener remoteParticipantEvents;
    /**-------------------- Subjects --------------------*/
    public final PublishSubject<RoomStateUpdate> roomStatusSubject;
    public final PublishSubject<LocalParticipantEvent> participantEventSubject;

    /**-------------------- Audio --------------------*/
    public LocalAudioTrack localAudioTrack;
    public AudioSwitch audioDeviceManager;
    public AudioDevice selectedAudioDevice;
    public Disposable connectSubscription;
    public Disposable roomStateSubscription;


    /**
     * swapped is true when the local video draws on localRenderer and the remote video on
     * remoteRenderer, and false for the reverse. cameraEnabled picks which of these two layouts
     * onRoomConnected applies.
     */
    public boolean cameraEnabled, swapped;
    /**-------------------- Local video --------------------*/
    public VideoRenderer localRenderer;
    public VideoRenderer remoteRenderer;
    public LocalVideoTrack localVideoTrack;
    public CameraManager cameraManager;


    /**
     * Controls whether local tracks are published on connect, on participant join and on
     * participant leave. setRenderers sets it to true and setSpeakerphoneEnabled overrides it.
     */
    public boolean mediaPublishing;
    /**-------------------- Remote participant --------------------*/
    public Map<String, RemoteParticipant> remoteParticipants;
    /**
     * Owner of the remote video that is rendered and of the audio that stopVideo toggles. It is
     * null after any participant leaves, even if others remain.
     */
    public RemoteParticipant activeRemoteParticipant;
    /**-------------------- Room --------------------*/
    public Room room;
    public RoomEventEmitter roomListener;

    /**
     * Constructors - Creates a new instance of the class VideoRoomManager
     *
     * @param context context of the application or activity
     */
    @javax.inject.Inject
    public VideoRoomManager(final Context context) {
        this.context = context;
        // Both are created once per instance and never replaced. Observers from observeEvents and
        // observeCallState therefore keep receiving updates across reconnects, while initialize
        // recreates the listeners that feed them.
        roomStatusSubject = PublishSubject.create();
        participantEventSubject = PublishSubject.create();
    }

    /**
     * Create the local media
     * Creates AudioTrack object using the default Audio properties
     * Creates the Video Track using a CameraManager
     */
    private void createLocalMedia() {
        /**-------------------- Creates AudioTrack object using the default Audio properties --------------------*/
        localAudioTrack = LocalAudioTrack.create(context, true);
        /**-------------------- Creates the Video Track using a CameraManager --------------------*/
        createCameraTrack();
        // Renderer is added only if a track was produced.
        if (localVideoTrack != null)
            localVideoTrack.addRenderer(localRenderer);
    }

    /**
     * Subscribes to the event cycle senders to capture the participant-linked events.
     */
    private void subscribeLocalParticipantEvents() {
        localParticipantEvents = new LocalParticipantListener();
        // localParticipant is refreshed from every event, including types that are not forwarded.
        // Only network quality, video track and screen track changes reach
        // participantEventSubject.
        localParticipantSubscription = localParticipantEvents.getEvents().subscribe(participantEvent -> {
            localParticipant = participantEvent.getParticipant();
            switch (participantEvent.getType()) {
                case NETWORK_QUALITY_LEVEL_CHANGED:
                case VIDEO_TRACK_UPDATED:
                case SCREEN_TRACK_UPDATED:
                    participantEventSubject.onNext(participantEvent);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Resets the local participant and the map of remote participants
     */
    private void resetParticipantState() {
        localParticipant = null;
        // An empty map, not null, so every status update can call values() before any participant
        // is known.
        remoteParticipants = new HashMap<>();
    }

    /**
     * Subscribes to the flow of events of the remote participants
     */
    private void subscribeRoomState() {
        remoteParticipantEvents = new RemoteParticipantListener();
        // Only video and screen track updates change state. All other types are just logged.
        roomStateSubscription = remoteParticipantEvents.getEvents().subscribe(roomState -> {
            Log.d("ROOM_STATE", "ROOM_STATE = " + roomState.getType().name());
            switch (roomState.getType()) {
                case SCREEN_TRACK_UPDATED:
                case VIDEO_TRACK_UPDATED:
                    onVideoTrackUpdated(roomState.getParticipant());
                    break;
                case TRACK_SWITCH:
                case NETWORK_QUALITY_LEVEL_CHANGE:
                case MUTE_PARTICIPANT:
                default:
                    break;
            }
        });
    }

    /**
     * Suscribes to the connection flow for events related to the room.
     */
    private void subscribeConnectEvents() {
        roomListener = new RoomEventEmitter();
        connectSubscription = roomListener.getEvents().subscribe(mediaEvent -> {
            Log.d("ROOM_STATE", "ROOM_STATE = " + mediaEvent.getType().name());
            switch (mediaEvent.getType()) {
                case CONNECTED:
                    onRoomConnected(mediaEvent);
                    break;
                case CONNECT_FAILURE:
                    // Reports the current map, which is empty right after initialize has reset it.
                    roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.CONNECT_FAILURE, new ArrayList<>(remoteParticipants.values())));
                    break;
                case DISCONNECTED:
                    onRoomDisconnected();
                    break;
                case PARTICIPANT_CONNECTED:
                    onParticipantConnected(mediaEvent);
                    break;
                case PARTICIPANT_DISCONNECTED:
                    onParticipantDisconnected(mediaEvent);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Method to run when the room is connected
     *
     * @param mediaEvent Media event with information of the room and the participants
     */
    private void onRoomConnected(RoomEvent mediaEvent) {
        // A null event comes from connectOrJoin(false, ...) and reuses the existing room. If room
        // is still null, nothing happens and no CONNECTED update is sent.
        if (mediaEvent != null)
            room = mediaEvent.getRoom();
        if (room != null) {
            // The held participant is kept only when its sid matches the room's. requireNonNull
            // fails fast if the room has no local participant while one is already held.
            if (localParticipant == null || !localParticipant.getSid().equals(Objects.requireNonNull(room.getLocalParticipant()).getSid())) {
                localParticipant = room.getLocalParticipant();
            }
            if (localParticipant != null) {
                // The listener is set on every connect because initialize creates a new
                // localParticipantEvents each time.
                localParticipant.setListener(localParticipantEvents);
                if (mediaPublishing) {
                    if (localAudioTrack != null)
                        localParticipant.publishTrack(localAudioTrack);
                    if (localVideoTrack != null)
                        localParticipant.publishTrack(localVideoTrack, new LocalTrackPublicationOptions(TrackPriority.HIGH));
                }
            }
            // Every remote participant gets the listener. The first in the room's list becomes
            // active and starts on remoteRenderer whatever swapped is. The cameraEnabled step
            // below then rearranges the renderers.
            if (!room.getRemoteParticipants().isEmpty()) {
                for (int i1 = 0; i1 < room.getRemoteParticipants().size(); i1++)
                    room.getRemoteParticipants().get(i1).setListener(remoteParticipantEvents);
                remoteParticipants = toParticipantMap(room.getRemoteParticipants());
                activeRemoteParticipant = room.getRemoteParticipants().get(0);
                attachRemoteRenderer(remoteRenderer);
            }
            Log.d("Room", "Establezco la c\u00e1mara en el on connect " + cameraEnabled);
            // switchCamera acts only when not swapped, and pauseVideo only when swapped, both only
            // while the room is CONNECTED. In the requested layout only the flag changes.
            if (cameraEnabled)
                switchCamera();
            else
                pauseVideo();
            roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.CONNECTED, new ArrayList<>(remoteParticipants.values())));
        }
    }

    /**
     * Method to run when the room disconnects
     */
    private void onRoomDisconnected() {
        // Same teardown as disconnect, without calling room.disconnect, since the room is already
        // down.
        if (localParticipant != null) {
            if (localAudioTrack != null)
                localParticipant.unpublishTrack(localAudioTrack);
            hangUp();
        }
        releaseLocalAudioTrack();
        remoteParticipants = new HashMap<>();
        // Always carries an empty list, because the map was just reset.
        roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.DISCONNECT, new ArrayList<>(remoteParticipants.values())));
        // Disposes connectSubscription as well, so this instance sees no further room events until
        // initialize runs again.
        releaseResources();
    }

    /**
     * Execute when a remote participant joins the room
     *
     * @param mediaEvent Media event with information of the room and the participants
     */
    private void onParticipantConnected(RoomEvent mediaEvent) {
        this.localParticipant = mediaEvent.getRoom().getLocalParticipant();
        if (localParticipant != null && !localParticipant.getSid().equals(mediaEvent.getRoom().getLocalParticipant().getSid())) {
            localParticipant = mediaEvent.getRoom().getLocalParticipant();
            localParticipant.setListener(localParticipantEvents);
        }
        if (mediaEvent.getParticipant() != null)
            mediaEvent.getParticipant().setListener(remoteParticipantEvents);
        // Local tracks are published again on every join while publishing is enabled.
        if (localParticipant != null && mediaPublishing) {
            if (localAudioTrack != null)
                localParticipant.publishTrack(localAudioTrack);
            if (localVideoTrack != null)
                localParticipant.publishTrack(localVideoTrack, new LocalTrackPublicationOptions(TrackPriority.HIGH));
        }
        remoteParticipants = toParticipantMap(mediaEvent.getRoom().getRemoteParticipants());
        // The first remote participant in the room's list becomes active, which need not be the
        // one that just joined.
        activeRemoteParticipant = mediaEvent.getRoom().getRemoteParticipants().get(0);
        // Remote video goes to remoteRenderer when swapped and to localRenderer otherwise.
        attachRemoteRenderer(swapped ? remoteRenderer : localRenderer);
        roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.PARTICIPANT_CONNECTED, new ArrayList<>(remoteParticipants.values())));
    }

    /**
     * Execute when a remote participant leaves the room
     *
     * @param mediaEvent Media event with information of the room and the participants
     */
    private void onParticipantDisconnected(RoomEvent mediaEvent) {
        // Inicializamos el Localparticipant //
        this.localParticipant = mediaEvent.getRoom().getLocalParticipant();
        if (localParticipant != null && !localParticipant.getSid().equals(mediaEvent.getRoom().getLocalParticipant().getSid())) {
            localParticipant = mediaEvent.getRoom().getLocalParticipant();
        }
        // Local tracks are republished when a participant leaves, if publishing is enabled.
        republishLocalTracks();
        remoteParticipants = toParticipantMap(mediaEvent.getRoom().getRemoteParticipants());
        // Cleared even when other participants remain. Renderer swaps and stopVideo then find no
        // track until the next video update or join.
        activeRemoteParticipant = null;
        roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.PARTICIPANT_DISCONNECTED, new ArrayList<>(remoteParticipants.values())));
    }

    /**
     * Republish all the local tracks to the participants
     */
    private void republishLocalTracks() {
        if (localParticipant != null && mediaPublishing) {
            if (localAudioTrack != null)
                localParticipant.publishTrack(localAudioTrack);
            if (localVideoTrack != null)
                localParticipant.publishTrack(localVideoTrack, new LocalTrackPublicationOptions(TrackPriority.HIGH));
        }
    }

    /**
     * Remove the renderers from the active remote participant
     */
    private void removeRemoteRenderers() {
        // Strips every renderer from every video track of the active participant, not only the
        // last track.
        if (activeRemoteParticipant != null && activeRemoteParticipant.getRemoteVideoTracks() != null && activeRemoteParticipant.getRemoteVideoTracks().size() > 0) {
            for (RemoteVideoTrackPublication track : activeRemoteParticipant.getRemoteVideoTracks()) {
                if (track != null && track.getRemoteVideoTrack() != null && track.getRemoteVideoTrack().getRenderers() != null && track.getRemoteVideoTrack().getRenderers().size() > 0)
                    for (VideoRenderer renderer : track.getRemoteVideoTrack().getRenderers())
                        track.getRemoteVideoTrack().removeRenderer(renderer);
            }
        }
    }

    /**
     * Removes the render from a local video track
     *
     * @param localVideoTrack local video track last track
     * @param localRenderer   local video track last renderer
     */
    private void removeLocalRenderer(LocalVideoTrack localVideoTrack, VideoRenderer
            localRenderer) {
        // Removes the renderer only if this track actually holds it. A null track is ignored.
        if (localVideoTrack != null && localVideoTrack.getRenderers() != null && !localVideoTrack.getRenderers().isEmpty() && localVideoTrack.getRenderers().contains(localRenderer))
            localVideoTrack.removeRenderer(localRenderer);
    }

    /**
     * Removes the render from a remote video track
     *
     * @param remoteVideoTrack remote video track last track
     * @param renderer         remote video track last renderer
     */
    private void removeRemoteRenderer(RemoteVideoTrack remoteVideoTrack, VideoRenderer renderer) {
        // remoteVideoTrack must be non-null. Callers check it before calling.
        if (!remoteVideoTrack.getRenderers().isEmpty() && remoteVideoTrack.getRenderers().contains(renderer))
            remoteVideoTrack.removeRenderer(renderer);
    }

    /**
     * Converts a list with the remote participants to a map with the Sid as the key
     *
     * @param remoteParticipantList remote participants list
     * @return remote participants map with the Sid as the key
     */
    private Map<String, RemoteParticipant> toParticipantMap(List<RemoteParticipant> remoteParticipantList) {
        // Keyed by sid, so a duplicate sid keeps the later participant. An empty list gives an
        // empty map.
        Map<String, RemoteParticipant> participantMap = new HashMap<>();
        for (RemoteParticipant participant : remoteParticipantList) {
            participantMap.put(participant.getSid(), participant);
        }
        return participantMap;
    }

    /**
     * Executes when the video of a remote participant is updated
     *
     * @param remoteParticipant updated remote participant
     */
    private void onVideoTrackUpdated(RemoteParticipant remoteParticipant) {
        // The participant whose track changed becomes active and is added to, or replaces its
        // entry in, the map.
        activeRemoteParticipant = remoteParticipant;
        remoteParticipants.put(remoteParticipant.getSid(), remoteParticipant);
        attachRemoteRenderer(swapped ? remoteRenderer : localRenderer);
        roomStatusSubject.onNext(new RoomStateUpdate(RoomStateType.VIDEO_TRACK_UPDATED, new ArrayList<>(remoteParticipants. values())));
    }

    /**
     * Attaches the given renderer to the last video track of the active remote participant,
     * after removing the previous remote renderers and detaching it from the local video track
     *
     * @param renderer renderer to attach
     */
    private void attachRemoteRenderer(VideoRenderer renderer) {
        // Uses the last video publication. With no video track, nothing is removed and existing
        // renderers stay as they are.
        final RemoteVideoTrack lastVideoTrack = getLastVideoTrack(activeRemoteParticipant);
        if (lastVideoTrack != null) {
            removeRemoteRenderers();
            // The renderer is detached from the local track first, so one renderer never shows
            // both videos.
            removeLocalRenderer(localVideoTrack, renderer);
            lastVideoTrack.addRenderer(renderer);
        }
    }

    /**
     * Connects to the room, or handles the current room as already connected
     * @param joinChannel indicates if a connection to the room should be made
     * @param accessToken access token obtain from the server int order to be autehnticated
     * @param roomName room name of the room that will be join or created
     */
    private void connectOrJoin(boolean joinChannel, String accessToken, String roomName) {
        if (joinChannel)
            connect(accessToken, roomName);
        else
            onRoomConnected(null);
    }

    /**
     * Chooses an Audio device to use within a room call
     * @param deviceList Device list with all the available devices
     * @param currentDevice current device that should be set
     * @param firstTime whether the audio device manager should also be activated
     */
    private void selectAudioDevice(List<? extends AudioDevice> deviceList,
                                   AudioDevice currentDevice, boolean firstTime) {
        // The device manager is created in initAudioManager before any call reaches here.
        selectedAudioDevice = chooseAudioDevice(deviceList, currentDevice);
        if (selectedAudioDevice != null)
            audioDeviceManager.selectDevice(selectedAudioDevice);
        try {
            // g() runs only for the initial selection from initAudioManager. The change callback
            // passes false. Exceptions are printed and swallowed, so initialize still goes on to
            // create local media.
            if (firstTime && audioDeviceManager != null)
                audioDeviceManager.activate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Disposes all the subscriptions of the active instance
     */
    private void releaseResources() {
        /**------------------ Dispose connect subscription ------------------*/
        if (connectSubscription != null) {
            // Fields are left set after dispose. initialize replaces them with new subscriptions.
            connectSubscription.dispose();
        }
        /**------------------ Dispose local participant subscription ------------------*/
        if (localParticipantSubscription != null) {
            localParticipantSubscription.dispose();
        }
        /**------------------ Dispose room state subscription ------------------*/
        if (roomStateSubscription != null) {
            roomStateSubscription.dispose();
        }
        /**------------------ Stop the audio device manager ------------------*/
        if (audioDeviceManager != null) {
            // The manager is stopped on every disconnect. initialize builds a new one on the next
            // reconnect.
            audioDeviceManager.stop();
            audioDeviceManager.deactivate();
        }
    }

    /**
     * Releases the local audio track, if any
     */
    private void releaseLocalAudioTrack() {
        if (localAudioTrack != null) {
            localAudioTrack.release();
            localAudioTrack = null;
        }
    }

    /**
     * Stops and releases the local audio and video tracks, if any
     */
    private void releaseLocalTracks() {
        releaseLocalAudioTrack();
        if (localVideoTrack != null) {
            if (localVideoTrack.getVideoCapturer() != null)
                localVideoTrack.getVideoCapturer().stopCapture();
            localVideoTrack.release();
            localVideoTrack = null;
        }
    }

    /**
     * Chooses an Audio device depending of the priority list
     * @param audioDevices list with the all the Audio devices
     * @param currentDevice current device configured
     * @return the audio device that should be used
     */
    private AudioDevice chooseAudioDevice(List<? extends AudioDevice> audioDevices, AudioDevice currentDevice) {
        /**------------------ create empty device map ------------------*/
        Map<Class<? extends AudioDevice>, AudioDevice> audioDeviceMap = new HashMap<>();
        /**------------------ loops through all the available audio devices ------------------*/
        for (AudioDevice audioDevice : audioDevices)
            audioDeviceMap.put(audioDevice.getClass(), audioDevice);
        // List order is precedence, and the first class present wins. Matching uses the exact
        // runtime class, so two devices of one class keep the later one. With no match, or an
        // empty list, currentDevice is returned, which is null on the first call.
        List<Class<? extends AudioDevice>> priority =
                Arrays.asList(
                        AudioDevice.WiredHeadset.class,
                        AudioDevice.BluetoothHeadset.class,
                        AudioDevice.Speakerphone.class,
                        AudioDevice.Earpiece.class);
        /**------------------ decides what ad dudio device should be used
         *                     depending on the priority validation ------------------*/
        for (int i = 0; i < priority.size(); i++) {
            Class<? extends AudioDevice> audioDeviceClass = priority.get(i);
            if (audioDeviceMap.containsKey(audioDeviceClass))
                return audioDeviceMap.get(audioDeviceClass);
        }
        return currentDevice;
    }

    /**
     * Get the last audio publication available publisher by the participant
     *
     * @param activeRemoteParticipant remote participant
     * @return remote audio track publication
     */
    private RemoteAudioTrackPublication getLastAudioPublication(RemoteParticipant activeRemoteParticipant) {
        if (activeRemoteParticipant != null && !activeRemoteParticipant.getRemoteAudioTracks().isEmpty()) {
            // For three audio tracks this is index 2, the most recently listed one.
            int last = activeRemoteParticipant.getRemoteAudioTracks().size() - 1;
            if (activeRemoteParticipant.getRemoteAudioTracks().get(last) != null)
                return activeRemoteParticipant.getRemoteAudioTracks().get(last);
        }
        return null;
    }

    /**
     * Get the last video track available publisher by the participant
     *
     * @param participant remote participant
     * @return remote video track
     */
    private RemoteVideoTrack getLastVideoTrack(RemoteParticipant participant) {
        // Returns null when the participant is null, has no video publications, or the last
        // publication is null.
        if (participant != null && !participant.getRemoteVideoTracks().isEmpty()) {
            int last = participant.getRemoteVideoTracks().size() - 1;
            if (participant.getRemoteVideoTracks().get(last) != null)
                return participant.getRemoteVideoTracks().get(last).getRemoteVideoTrack();
        }
        return null;
    }


    /**
     * Method that initializes the call components (video, audio, participant, room)
     */
    private void initialize() {

        /**------------------ Subscribe to connect events ------------------*/
        subscribeConnectEvents();
        /**------------------ Reset the participant state ------------------*/
        resetParticipantState();
        /**------------------ Subscribe to local participant events ------------------*/
        subscribeLocalParticipantEvents();
        /**------------------ Subscribe to room state updates ------------------*/
        subscribeRoomState();
        /**------------------ Initialize audio manager ------------------*/
        initAudioManager();
        /**------------------ Create local media components ------------------*/
        createLocalMedia();
    }

    /**
     * Creates the audio device manager, listens for device changes and selects the initial device
     */
    private void initAudioManager() {
        // A new manager is built on each initialize, replacing the one stopped in
        // releaseResources.
        audioDeviceManager = new AudioSwitch(context, true);
        audioDeviceManager.start((deviceList, selectedDevice) -> {
            selectAudioDevice(deviceList, selectedDevice, false);
            return Unit.INSTANCE;
        });
        // The initial pick has no current device, so with no prioritized device none is selected.
        selectAudioDevice(audioDeviceManager.getAvailableAudioDevices(), null, true);
    }

    /**
     * Create the local video track
     */
    private void createCameraTrack() {
        // Keeps the previous camera source across recreations and defaults to the front camera the
        // first time. A new CameraManager is built on every call.
        final CameraCapturer.CameraSource cameraSource = cameraManager != null && cameraManager.getCameraSource() != null ? cameraManager.getCameraSource() : CameraCapturer.CameraSource.FRONT_CAMERA;
        cameraManager = new CameraManager(context, cameraSource);
        localVideoTrack = LocalVideoTrack.create(context, true, cameraManager.getVideoCapturer());
    }

    /**
     * Observe the status of the call
     *
     * @return get the Local Participant Events
     */
    @Override
    public Observable<LocalParticipantEvent> observeCallState() {
        // Returns the same object on every call.
        return participantEventSubject;
    }

    /**
     * Unpublishes the local tracks and disconnects from the room
     */
    @Override
    public void disconnect() {
        // Audio is unpublished here and video by hangUp. Both happen only when a local participant
        // is held.
        if (localParticipant != null) {
            if (localAudioTrack != null)
                localParticipant.unpublishTrack(localAudioTrack);
            hangUp();
        }
        releaseLocalAudioTrack();
        if (room != null)
            room.disconnect();
    }

    /**
     * Reconnect to the room
     * @param accessToken access token to authenticate the user in the room
     * @param roomName name of the room that will be created(use only to reconnect)
     */
    @Override
    public void reconnect(String accessToken, String roomName) {
        if (room != null)
            Log.d("ROOM_STATUS_RECONNECT", room.getState().toString());
        else
            Log.d("ROOM_STATUS_RECONNECT", "No status");
        // Acts only when there is no room or the room is fully DISCONNECTED. Any other room state
        // is left untouched.
        if (room == null || (room != null && room.getState() == Room.State.DISCONNECTED)) {
            if (GameService.getInstance() != null && !GameService.getInstance().isDestroyRequested) {
                // initialize must run before connecting. It recreates roomListener, which connect
                // hands to Video.connect, and the subscriptions that releaseResources disposed.
                releaseResources();
                releaseLocalTracks();
                initialize();
                connectOrJoin(true, accessToken, roomName);
            }
        }
    }

    /**
     * @return whether the local video is attached to the local renderer
     */
    @Override
    public boolean isConnected() {
        // Reports the renderer layout flag, not the room state.
        return swapped;
    }

    /**
     * Connects to an active room
     * @param accessToken access token verifying the authentication of the user
     * @param roomName name of the room to create or join
     */
    @Override
    public void connect(String accessToken, String roomName) {
        // Automatic subscription makes remote tracks arrive without explicit subscribe calls.
        ConnectOptions connectOptions = new ConnectOptions.Builder(accessToken).roomName(roomName).enableAutomaticSubscription(true).build();
        // roomListener must already exist, so initialize has to run first.
        Video.connect(context, connectOptions, roomListener);
    }

    /**
     * Shows the remote video on the local renderer and the local video on the remote renderer
     */
    @Override
    public void pauseVideo() {
        // The flag is stored even when the layout cannot change yet, so onRoomConnected applies it
        // later.
        cameraEnabled = false;
        if (swapped) {
            // Renderers move only while the room is CONNECTED. Otherwise swapped keeps its value.
            if (room != null && room.getState() != null && room.getState() == Room.State.CONNECTED) {
                final RemoteVideoTrack remoteVideoTrack = getLastVideoTrack(activeRemoteParticipant);
                if (remoteVideoTrack != null) {
                    removeRemoteRenderer(remoteVideoTrack, remoteRenderer);
                    removeLocalRenderer(localVideoTrack, remoteRenderer);
                    remoteVideoTrack.addRenderer(localRenderer);
                }
                if (localVideoTrack == null)
                    createCameraTrack();
                if (localVideoTrack.getRenderers().contains(localRenderer))
                    localVideoTrack.removeRenderer(localRenderer);
                localVideoTrack.addRenderer(remoteRenderer);
                swapped = false;
            }
        }
    }

    /**
     * Sets whether the renderer layout of switchCamera or of pauseVideo is applied on connect
     * @param muted new value of the flag
     */
    @Override
    public void setMuted(boolean muted) {
        cameraEnabled = muted;
    }

    /**
     * Shows the remote video on the remote renderer and the local video on the local renderer
     */
    @Override
    public void switchCamera() {
        cameraEnabled = true;
        if (!swapped) {
            if (room != null && room.getState() != null && room.getState() == Room.State.CONNECTED) {
                RemoteVideoTrack remoteVideoTrack = getLastVideoTrack(activeRemoteParticipant);
                if (remoteVideoTrack != null) {
                    removeRemoteRenderer(remoteVideoTrack, localRenderer);
                    removeLocalRenderer(localVideoTrack, localRenderer);
                    remoteVideoTrack.addRenderer(remoteRenderer);
                }
                if (localVideoTrack == null)
                    createCameraTrack();
                if (localVideoTrack != null) {
                    if (localVideoTrack.getRenderers().contains(remoteRenderer))
                        localVideoTrack.removeRenderer(remoteRenderer);
                    localVideoTrack.addRenderer(localRenderer);
                }
                swapped = true;
            }
        }
    }

    /**
     * Toggles the playback of the active remote participant's audio
     */
    @Override
    public void stopVideo() {
        // Flips playback of the active participant's last audio track. This does nothing when
        // there is no such track.
        RemoteAudioTrackPublication audioPublication = getLastAudioPublication(activeRemoteParticipant);
        if (audioPublication != null && audioPublication.getRemoteAudioTrack() != null) {
            boolean enable = audioPublication.getRemoteAudioTrack().isPlaybackEnabled();
            audioPublication.getRemoteAudioTrack().enablePlayback(!enable);
        }
    }

    /**
     * Set the local and remote renderers and initialize the call video stream
     * @param localRender local camera renderer
     * @param remoteRender remote camera renderer
     * @param joinChannel indicates if a connection to the room should be made
     * @param accessToken access token obtain from the server int order to be autehnticated
     * @param roomName room name of the room that will be join or created
     */
    @Override
    public void setRenderers(VideoRenderer localRender, VideoRenderer remoteRender, boolean joinChannel, String accessToken, String roomName) {
        // Publishing is enabled and swapped is set before initialize. That way createLocalMedia
        // draws on localRenderer and onRoomConnected publishes the tracks.
        mediaPublishing = true;
        localRenderer = localRender;
        remoteRenderer = remoteRender;
        swapped = true;
        initialize();
        connectOrJoin(joinChannel, accessToken, roomName);
    }

    /**
     * Sets whether the local tracks are published to the room
     * @param enabled indicates if the local tracks are published
     */
    @Override
    public void setSpeakerphoneEnabled(boolean enabled) {
        mediaPublishing = enabled;
    }

    /**
     * Recreates the local video track, renders it and publishes it
     */
    @Override
    public void startPreview() {
        // A new track is built on each call, drawn according to swapped, and published with
        // default options rather than HIGH priority.
        hangUp();
        createCameraTrack();
        if (localVideoTrack != null)
            localVideoTrack.addRenderer(swapped ? localRenderer : remoteRenderer);
        if (localVideoTrack != null && localParticipant != null) {
            localParticipant.publishTrack(localVideoTrack);
        }
    }

    /**
     * Indicates if the local user is muted depending on the status of the
     * camera configuration
     * @return indicates if the local user is muted
     */
    @Override
    public boolean isMuted() {
        // Requires createCameraTrack to have run, since cameraManager is set there.
        return cameraManager.isMuted();
    }

    /**
     * Unpublishes, stops and releases the local video track
     */
    @Override
    public void hangUp() {
        // The video track is released only when a local participant is held. Nulling it lets later
        // calls recreate it through createCameraTrack.
        if (localVideoTrack != null && localParticipant != null) {
            localParticipant.unpublishTrack(localVideoTrack);
            // Capture is stopped before the track is released.
            if (localVideoTrack.getVideoCapturer() != null) {
                localVideoTrack.getVideoCapturer().stopCapture();
            }
            localVideoTrack.release();
            this.localVideoTrack = null;
        }
    }

    /**
     * Swaps the renderers of the local and the remote video
     */
    @Override
    public void swapRenderers() {
        // When swapped, remote video moves from remoteRenderer to localRenderer and local video
        // from localRenderer to remoteRenderer, then swapped becomes false. Unlike pauseVideo and
        // switchCamera, there is no room state check and cameraEnabled is left unchanged.
        RemoteVideoTrack remoteVideoTrack = getLastVideoTrack(activeRemoteParticipant);
        if (remoteVideoTrack != null) {
            removeRemoteRenderer(remoteVideoTrack, swapped ? remoteRenderer : localRenderer);
            removeLocalRenderer(localVideoTrack, swapped ? localRenderer : remoteRenderer);
            remoteVideoTrack.addRenderer(swapped ? localRenderer : remoteRenderer);
        }
        if (localVideoTrack == null)
            createCameraTrack();
        if (localVideoTrack.getRenderers().contains(swapped ? localRenderer : remoteRenderer))
            localVideoTrack.removeRenderer(swapped ? localRenderer : remoteRenderer);
        localVideoTrack.addRenderer(swapped ? remoteRenderer : localRenderer);
        swapped = !swapped;
    }

    /**
     * Allows the user to observe any incoming events within the context of the call.
     *
     * @return An observable stream of media usecase events.
     */
    @Override
    public Observable<RoomStateUpdate> observeEvents() {
        return roomStatusSubject;
    }

    /**
     * @return If there is a remote user video activated an active instance
     */
    @Override
    public boolean isRemoteVideoActive() {
        // Requires createCameraTrack to have run, since cameraManager is set there.
        return cameraManager.isRemoteVideoActive();
    }
}
