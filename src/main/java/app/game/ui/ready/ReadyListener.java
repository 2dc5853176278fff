/*
 * A two-method interface reporting either acceptance or rejection to an implementer.
 */
package app.game.ui.ready;

public interface ReadyListener {
    void onAccept();
    void onReject();
}
