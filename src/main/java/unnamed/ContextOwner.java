package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * Owner of work tied to a screen's context; told about the lifecycle events of its host. Its state
 * holds the screen's data (for the create-ticket screen, the TicketData being filled in).
 */
public abstract class ContextOwner {
    public final MutableState state = new SimpleMutableState(null);

    public abstract void onLifecycleEvent(Context context, Lifecycle.Event event);
}
