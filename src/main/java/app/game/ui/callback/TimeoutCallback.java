/*
 * A one-method interface a caller implements to be told of a timeout.
 */
package app.game.ui.callback;

public interface TimeoutCallback {
    void onTimeout();
}
