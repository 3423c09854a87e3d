package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The background-event listener of each event type, read and changed under lock. */
public final class BackgroundEventRouter {
    public final Object lock = new Object();
    public final Map<String, Function1> listeners = new HashMap<>();

    /** Makes listener the one for type (null removes it). */
    public final void setListener(String type, Function1 listener) {
        synchronized (lock) {
            if (listener == null) {
                listeners.remove(type);
            } else {
                listeners.put(type, listener);
            }
        }
    }
}
