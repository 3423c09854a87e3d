// Stands for a network callback the app's minified build merged (sf7): kind 2 tells its
// coordinator (RequestCoordinator kind 15) when a network comes or goes.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class sf7 extends ConnectivityManager.NetworkCallback {
    public final RequestCoordinator coordinator;
    public final int kind;

    public sf7(RequestCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        RequestCoordinator.onConnectivityChange(coordinator, network, true);
    }

    @Override
    public void onLost(Network network) {
        RequestCoordinator.onConnectivityChange(coordinator, network, false);
    }
}
