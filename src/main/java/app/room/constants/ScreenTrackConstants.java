/*
 * Defines one shared constant: the string "screen", used as a screen track name.
 */
package app.room.constants;

public class ScreenTrackConstants {
    public static final String SCREEN_TRACK_NAME = "screen";
}
