/*
 * Kinds of local participant event; the listener shown emits only three of them.
 */
package app.network.quality.local;

public enum LocalEventType {
    NONE,
    NETWORK_QUALITY_LEVEL_CHANGED,
    VIDEO_TRACK_PUBLISHED,
    AUDIO_TRACK_PUBLISHED,
    AUDIO_TRACK_PUBLICATION_FAILED,
    VIDEO_TRACK_PUBLICATION_FAILED,
    VIDEO_TRACK_UPDATED,
    SCREEN_TRACK_UPDATED;
}
