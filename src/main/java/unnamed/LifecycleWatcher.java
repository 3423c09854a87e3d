package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows the lifecycle of the owner it observes: the last event it saw. */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public volatile Lifecycle.Event lastEvent;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
