/*
 * Callback that ConfirmDialog runs when one of its buttons is clicked.
 */
package app.ui.confirm;

public interface ConfirmListener {
    void onAction();
}
