package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Tracks one device condition from broadcasts: kind 0 charging, 1 battery not low, other kinds
 * storage not low. Listeners hear each change of the value (null until the first broadcast).
 */
public final class ConditionMonitor {
    public final int kind;
    public Boolean available;
    private final LinkedHashSet<Function1> listeners = new LinkedHashSet<>();

    public ConditionMonitor(int kind) {
        this.kind = kind;
    }

    public synchronized void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    public void setAvailable(Boolean value) {
        ArrayList<Function1> toNotify;
        synchronized (this) {
            if (value != null && value.equals(available)) {
                return;
            }
            available = value;
            toNotify = new ArrayList<>(listeners);
        }
        for (Function1 listener : toNotify) {
            listener.invoke(value);
        }
    }
}
