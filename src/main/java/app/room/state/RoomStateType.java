/*
 * Kinds of room state updates carried by RoomStateUpdate.
 */
package app.room.state;

public enum RoomStateType {
    NONE,
    CONNECTING,
    CONNECTED,
    CONNECT_FAILURE,
    DISCONNECT,
    VIDEO_TRACK_UPDATED,
    PARTICIPANT_CONNECTED,
    PARTICIPANT_DISCONNECTED
}
