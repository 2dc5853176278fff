/*
 * Kinds of room events. RoomEventEmitter never emits NONE.
 */
package app.room.events;

public enum RoomEventType {
    NONE,
    CONNECTED,
    CONNECT_FAILURE,
    RECONNECTING,
    RECONNECTED,
    DISCONNECTED,
    PARTICIPANT_CONNECTED,
    PARTICIPANT_DISCONNECTED,
    DOMINANT_SPEAKER_CHANGED,
    RECORDING_STARTED,
    RECORDING_STOPPED
}
