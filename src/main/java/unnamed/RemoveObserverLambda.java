/*
 * Holds a host and an observer, and on dispose removes that observer from the host's current
 * Lifecycle. dispose acts the same for any kind value.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.DisposableHandle;

/** Disposer that removes the observer from the host's lifecycle. */
public final class RemoveObserverLambda implements DisposableHandle {
    public final int kind;
    public final LifecycleHost host;
    public final LifecycleObserver observer;

    public RemoveObserverLambda(int kind, LifecycleHost host, LifecycleObserver observer) {
        this.kind = kind;
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        host.getLifecycle().removeObserver(observer);
    }
}
