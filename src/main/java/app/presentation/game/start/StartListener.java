/*
 * No-argument callback interface with a single onAction method and no return value.
 */
package app.presentation.game.start;

public interface StartListener {
    void onAction();
}
