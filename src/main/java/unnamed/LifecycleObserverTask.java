/*
 * Wraps a function of Lifecycle.Event as an observer: each event the registered owner dispatches
 * is passed on to onEvent, and the source owner is dropped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Hands each lifecycle event of the observed owner to a function. */
public final class LifecycleObserverTask implements LifecycleEventObserver {
    public final Function1<Lifecycle.Event, ?> onEvent;

    public LifecycleObserverTask(Function1<Lifecycle.Event, ?> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Whatever onEvent returns is ignored; the generic type only fixes its argument as
        // Lifecycle.Event.
        onEvent.invoke(event);
    }
}
