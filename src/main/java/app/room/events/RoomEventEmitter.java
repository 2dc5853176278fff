/*
 * Adapts the SDK's room listener callbacks into a single RxJava stream. Each callback logs its
 * name, wraps its arguments in a RoomEvent tagged with the matching RoomEventType, and pushes it
 * to one shared PublishSubject. Consumers subscribe through getEvents() and tell callbacks apart
 * by type. Because a PublishSubject does not replay, a subscriber added after a callback has fired
 * never sees that event. So subscription must happen before this listener is handed to the room.
 */
package app.room.events;

import android.util.Log;

import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

import d.b.h0;
import d.b.i0;

import io.reactivex.subjects.PublishSubject;

public class RoomEventEmitter implements Room.Listener {
    public static final String TAG = "a";
    /**
     * Public and mutable: replacing it after subscribers attach would cut them off from later
     * events.
     */
    public PublishSubject<RoomEvent> events = PublishSubject.create();

    public PublishSubject<RoomEvent> getEvents() {
        return events;
    }

    @Override
    public void onConnected(@h0 Room room) {
        Log.d(TAG, "ROOM_EVENT: onConnected()");
        events.onNext(new RoomEvent(RoomEventType.CONNECTED, room));
    }

    @Override
    public void onReconnecting(@h0 Room room, @h0 TwilioException e) {
        Log.d(TAG, "ROOM_EVENT: onReconnecting()");
        // Uses the exception constructor, so the event's participant is null and the cause travels
        // in exception.
        events.onNext(new RoomEvent(RoomEventType.RECONNECTING, room, e));
    }

    @Override
    public void onReconnected(@h0 Room room) {
        Log.d(TAG, "ROOM_EVENT: onReconnected()");
        events.onNext(new RoomEvent(RoomEventType.RECONNECTED, room));
    }

    @Override
    public void onConnectFailure(@h0 Room room, @h0 TwilioException e) {
        Log.d(TAG, "ROOM_EVENT: onConnectFailure()");
        events.onNext(new RoomEvent(RoomEventType.CONNECT_FAILURE, room, e));
    }

    @Override
    public void onDisconnected(@h0 Room room, @i0 TwilioException e) {
        Log.d(TAG, "ROOM_EVENT: onDisconnected()");
        // The exception is passed through as received, so consumers must not assume it is present.
        events.onNext(new RoomEvent(RoomEventType.DISCONNECTED, room, e));
    }

    @Override
    public void onParticipantConnected(@h0 Room room, @h0 RemoteParticipant participant) {
        Log.d(TAG, "ROOM_EVENT: onParticipantConnected()");
        // Join and leave events carry the affected RemoteParticipant; their exception field is
        // null.
        events.onNext(new RoomEvent(RoomEventType.PARTICIPANT_CONNECTED, room, participant));
    }

    @Override
    public void onParticipantDisconnected(@h0 Room room, @h0 RemoteParticipant participant) {
        Log.d(TAG, "ROOM_EVENT: onParticipantDisconnected()");
        events.onNext(new RoomEvent(RoomEventType.PARTICIPANT_DISCONNECTED, room, participant));
    }

    @Override
    public void onRecordingStarted(@h0 Room room) {
        Log.d(TAG, "ROOM_EVENT: onRecordingStarted()");
        // Recording events carry only the room, with participant and exception both null.
        events.onNext(new RoomEvent(RoomEventType.RECORDING_STARTED, room));
    }

    @Override
    public void onRecordingStopped(@h0 Room room) {
        Log.d(TAG, "ROOM_EVENT: onRecordingStopped()");
        events.onNext(new RoomEvent(RoomEventType.RECORDING_STOPPED, room));
    }

    @Override
    public void onDominantSpeakerChanged(@h0 Room room, @i0 RemoteParticipant participant) {
        Log.d(TAG, "ROOM_EVENT: onDominantSpeakerChanged()");
        // The participant is forwarded unchanged, so any value the SDK supplies, including an
        // absent one, reaches subscribers.
        events.onNext(new RoomEvent(RoomEventType.DOMINANT_SPEAKER_CHANGED, room, participant));
    }
}
