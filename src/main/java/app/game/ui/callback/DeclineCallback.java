/*
 * A one-method interface a caller implements to be told of a decline.
 */
package app.game.ui.callback;

public interface DeclineCallback {
    void onDecline();
}
