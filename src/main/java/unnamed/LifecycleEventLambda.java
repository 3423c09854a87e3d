/*
 * Adapts a Function1 into a lifecycle observer: each event the observed owner dispatches is passed
 * to onEvent, while the source owner is dropped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Hands every lifecycle event of the observed owner to the callback. */
public final class LifecycleEventLambda implements LifecycleEventObserver {
    public final Function1 onEvent;
    public final int kind;

    public LifecycleEventLambda(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The callback's return value is discarded, and any exception it throws propagates to the
        // caller of onStateChanged.
        onEvent.invoke(event);
    }
}
