/*
 * Stores each lifecycle event it receives in lastEvent. On ON_DESTROY it removes itself from the
 * lifecycle of the reporting owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observes a host's lifecycle; kind 0 stops observing once the host is destroyed. */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final LifecycleSource host;
    public final int kind;
    public Lifecycle.Event lastEvent;

    public LifecycleCallback(LifecycleSource host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removes the observer from the lifecycle of source, not of host, whatever kind holds.
            // lastEvent is set first, so it stays ON_DESTROY afterwards.
            source.getLifecycle().removeObserver(this);
        }
    }
}
