/*
 * Fans a background-state flag out to every enabled AppInstance registered in
 * AppInstance.INSTANCES, holding AppInstance.LOCK for the whole pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ActiveDispatcher implements BackgroundStateListener {
    public static final AtomicReference dispatcherRef = new AtomicReference<>();

    @Override // unnamed.BackgroundStateListener
    public final void dispatch(boolean z) {
        synchronized (AppInstance.LOCK) {
            // The loop runs over a copy of the values, so a listener that changes INSTANCES on
            // this thread (the monitor is reentrant) doesn't disturb the iteration.
            ArrayList arrayList = new ArrayList(AppInstance.INSTANCES.values());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppInstance crashListener = (AppInstance) it.next();
                // Disabled instances are skipped, but they stay in the map.
                if (crashListener.enabled.get()) {
                    crashListener.notifyBackgroundState(z);
                }
            }
        }
    }
}
