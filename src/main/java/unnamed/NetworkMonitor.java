package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the capabilities of the active network (DispatchRunnable case 21 reads them anew) and
 * tells its listeners when they change.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final List<Runnable> listeners = new ArrayList<>();
    public volatile Network activeNetwork;
    public volatile NetworkCapabilities capabilities;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.activeNetwork = connectivityManager.getActiveNetwork();
    }

    public void notifyChanged() {
        List<Runnable> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable listener : copy) {
            listener.run();
        }
    }
}
