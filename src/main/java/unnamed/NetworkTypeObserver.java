package unnamed;

import java.lang.ref.WeakReference;

/**
 * Tells one listener the network type source reports now (DispatchRunnable case 22). The listener
 * is held weakly, so an observer does not keep a dropped listener alive.
 */
public final class NetworkTypeObserver {
    public final WeakReference listenerRef;
    public final NetworkTypeMonitor source;

    public NetworkTypeObserver(NetworkTypeListener listener, NetworkTypeMonitor source) {
        this.listenerRef = new WeakReference(listener);
        this.source = source;
    }
}
