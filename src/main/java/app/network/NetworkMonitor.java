/*
 * Contract for registering a ConnectivityListener to hear of connectivity changes.
 */
package app.network;

public interface NetworkMonitor {
    void observe(ConnectivityListener listener);
}
