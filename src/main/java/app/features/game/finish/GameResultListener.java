/*
 * Single-method callback with no arguments and no result, invoked through onAction.
 */
package app.features.game.finish;

public interface GameResultListener {
    void onAction();
}
