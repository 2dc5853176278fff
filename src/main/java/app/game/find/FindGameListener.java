/*
 * Callback interface with a single no-argument onResult method.
 */
package app.game.find;

public interface FindGameListener {
    void onResult();
}
