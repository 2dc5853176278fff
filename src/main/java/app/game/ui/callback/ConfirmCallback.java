/*
 * A one-method interface a caller implements to be told of confirmation.
 */
package app.game.ui.callback;

public interface ConfirmCallback {
    void onConfirm();
}
