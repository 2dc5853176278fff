/*
 * A one-method interface with no arguments, implemented to receive readiness.
 */
package app.game.ui.idle;

public interface IdleListener {
    void onReady();
}
