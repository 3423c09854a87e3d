/*
 * Forwards each lifecycle state change it hears to the owner, together with the context captured
 * at construction.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** kind 1: passes the host's lifecycle events, with the observed context, to the owner. */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final ContextOwner owner;
    public final Context context;

    public ObserverLambda(int kind, ContextOwner owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The source is not passed on; the owner gets only the stored context and the event, for
        // every kind.
        owner.onLifecycleEvent(context, event);
    }
}
