/*
 * Undoes one registration per instance: variant picks the kind, owner holds the registry or source
 * and target the item registered with it. dispose removes a lifecycle observer, a listener, a flow
 * registration or a cache entry from its owner, releases every back stack entry, cancels a pending
 * press, or detaches view state. dispose relies on owner and target having the types its chosen
 * variant casts them to.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements Disposable {
    public final int variant;
    public final Object owner;
    public final Object target;

    public DisposableAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ((FlowCollector2) obj2).unregister((ScopeToken) obj);
                return;
            case 1:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserverTask) obj);
                return;
            case 2:
                ((Lifecycle) ((BackStackEntry) obj2).lifecycleHolder.state).removeObserver((LifecycleObserver) obj);
                return;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleWatcher) obj);
                return;
            case 4:
                ((ListenerRegistry) obj2).listeners.remove((ListenerEntry) obj);
                return;
            case 5:
                ((LiveRegistry) obj2).listeners.remove(obj);
                return;
            case 6:
                // Releases each entry in the list current at dispose time, not the list as it was
                // at registration.
                for (BackStackEntry entry : (List<BackStackEntry>) ((ReadableState) obj2).getValue()) {
                    ((EntryNavigator) obj).getState().release(entry);
                }
                return;
            case 7:
                ((FlowCollector2) obj2).unregister((EventToken) obj);
                return;
            case 8:
                MutableValue mutableValue = (MutableValue) obj2;
                // Only a press still in progress is cancelled: a PressCancel for it is emitted
                // when a sink exists, and the stored press is cleared either way.
                PressEvent pressEvent = (PressEvent) mutableValue.getValue();
                if (pressEvent != null) {
                    PressCancel pressCancel = new PressCancel(pressEvent);
                    InteractionSink interactionSink = (InteractionSink) obj;
                    if (interactionSink != null) {
                        interactionSink.tryEmit(pressCancel);
                    }
                    mutableValue.setValue(null);
                }
                return;
            case 9:
                ((EventDispatcher) obj2).listeners.remove((Function1) obj);
                return;
            case 10:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleWatcher) obj);
                return;
            case 11:
                ((CounterSource) obj2).sources.remove((CounterSource) obj);
                return;
            case 12:
                // Removes the entry keyed by the handle's current RefCount; nothing happens when
                // it has none.
                CounterSourceHandle counterSourceHandle = (CounterSourceHandle) obj;
                ((CounterSource) obj2).getClass();
                RefCount refCount = (RefCount) counterSourceHandle.currentEntry.getValue();
                if (refCount != null) {
                    CacheKey key = refCount.key;
                    ((CounterSource) obj2).entries.remove(key);
                }
                return;
            case 13:
                ((CounterSource) obj2).entries.remove((CacheKey) obj);
                return;
            default:
                ViewDisposer viewDisposer = (ViewDisposer) obj2;
                View view = (View) obj;
                // The attach count drops on every dispose, and view callbacks, tag store and the
                // attach listener are cleared only when it reaches zero, e.g. two attachments need
                // two disposes.
                if (--viewDisposer.attachCount == 0) {
                    ViewCallbacks.reset(view, null);
                    ViewTagStore.clear(view, null);
                    view.removeOnAttachStateChangeListener(viewDisposer.attachListener);
                }
                return;
        }
    }
}
