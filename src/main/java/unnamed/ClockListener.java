package unnamed;

import java.util.ArrayDeque;

/**
 * Sends state changes to observers. Changes queue up in pending; drainChanges marks each change's
 * scopes invalidated in every observer and reports whether there was any.
 */
public final class ClockListener {
    public final Object lock = new Object();
    public final ObjectVector observers = new ObjectVector();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public boolean sendingNotifications;

    public void changed(Object scope) {
        synchronized (lock) {
            pending.add(scope);
        }
    }

    public boolean drainChanges() {
        synchronized (lock) {
            if (pending.isEmpty()) {
                return false;
            }
            while (!pending.isEmpty()) {
                Object scope = pending.poll();
                for (int i = 0; i < observers.size; i++) {
                    ((ObservedScopeMap) observers.content[i]).invalidated.add(scope);
                }
            }
            return true;
        }
    }
}
