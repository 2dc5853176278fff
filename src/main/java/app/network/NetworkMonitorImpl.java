/*
 * Registers a ConnectivityManager callback on each observe call and forwards its events to the
 * given ConnectivityListener, as true from onAvailable and false from onLost. On API 24 and later
 * it follows the system default network; on earlier versions it watches any network with internet
 * capability. Nothing here unregisters the callbacks, so each observe call adds another
 * registration that stays active.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class NetworkMonitorImpl implements NetworkMonitor {

    public Context context;
    public ConnectivityManager connectivityManager;

    @Inject
    public NetworkMonitorImpl(Context context){
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void observe(ConnectivityListener listener) {
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(@NotNull Network network) {
                // A null listener is accepted, and its events are then dropped.
                if (listener != null) {
                    listener.onConnectionChanged(true);
                }
            }

            @Override
            public void onLost(@NotNull Network network) {
                if(listener != null){
                    listener.onConnectionChanged(false);
                }
            }
        };

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // registerDefaultNetworkCallback exists only from API 24, which is why older versions take
        // the request-based branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            // This request matches every network with internet capability, so with Wi-Fi and
            // mobile both up, losing one sends false while the other still works.
            NetworkRequest request  = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }
}
