/*
 * Callback told true when a network becomes available and false when one is lost.
 */
package app.network;

public interface ConnectivityListener {
    void onConnectionChanged(boolean connected);
}
