/*
 * Holds queued events per context: forContext finds or creates the holder, enqueue appends, and
 * drain hands back everything queued so far and empties the list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** One event queue per application context, shared by every SDK instance of that context. */
public final class SdkQueues {
    /**
     * Weak keys let a queue vanish once its context is no longer referenced elsewhere.
     */
    private static final Map<Context, SdkQueues> QUEUES = new WeakHashMap<>();
    private final List<Object> events = new ArrayList<>();

    private SdkQueues() {
    }

    public static synchronized SdkQueues forContext(Context context) {
        SdkQueues q = QUEUES.get(context);
        if (q == null) {
            q = new SdkQueues();
            QUEUES.put(context, q);
        }
        return q;
    }

    public synchronized void enqueue(Object event) {
        events.add(event);
    }

    public synchronized List<Object> drain() {
        List<Object> out = new ArrayList<>(events);
        events.clear();
        return out;
    }
}
