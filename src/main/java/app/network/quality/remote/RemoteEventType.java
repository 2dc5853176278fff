/*
 * Kinds of remote participant event; the listener shown never emits NONE.
 */
package app.network.quality.remote;

public enum  RemoteEventType {
    NONE,
    TRACK_SWITCH,
    SCREEN_TRACK_UPDATED,
    VIDEO_TRACK_UPDATED,
    NETWORK_QUALITY_LEVEL_CHANGE,
    MUTE_PARTICIPANT;
}
