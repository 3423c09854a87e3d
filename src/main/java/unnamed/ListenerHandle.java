/*
 * Base for handles that a group holds and a dispatcher drives; subclasses supply the four
 * callbacks. Both setEnabled and detach change local state first and then call the dispatcher's
 * update.
 */
package unnamed;

public abstract class ListenerHandle {
    public HandleSlot slot;
    public boolean enabled;
    public HandleGroup group;

    public abstract void onDetached();

    public abstract void onChanged();

    public abstract void onAttached(HandleEvent event);

    public abstract void onRemoved(HandleEvent event);

    public final void setEnabled(boolean z) {
        HandleDispatcher dispatcher;
        // Repeating the current value is a no-op, so update runs only on a real change and only
        // when the handle sits in a group that has a dispatcher.
        if (this.enabled == z) {
            return;
        }
        this.enabled = z;
        HandleGroup handleGroup = this.group;
        if (handleGroup == null || (dispatcher = handleGroup.dispatcher) == null) {
            return;
        }
        dispatcher.update();
    }

    public final void detach() {
        HandleGroup handleGroup = this.group;
        if (handleGroup == null) {
            return;
        }
        // Nothing happens unless the handle is still in the group's list. If it is the
        // dispatcher's current handle, onDetached runs only when the state is -1, and the current
        // slot is cleared before the handle leaves the pending and active lists.
        if (handleGroup.handles.remove(this)) {
            HandleDispatcher dispatcher = handleGroup.dispatcher;
            dispatcher.getClass();
            if (equals(dispatcher.currentHandle)) {
                if (dispatcher.currentState == -1) {
                    onDetached();
                }
                dispatcher.currentHandle = null;
                dispatcher.currentState = 0;
                dispatcher.currentEvent = null;
            }
            dispatcher.pendingHandles.remove(this);
            dispatcher.activeHandles.remove(this);
            this.group = null;
            dispatcher.update();
        }
    }
}
