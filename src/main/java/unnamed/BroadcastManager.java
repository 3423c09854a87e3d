/*
 * Keeps a registry that maps each receiver to the filters it was registered with. getInstance
 * hands out the shared manager for a context, registerReceiver adds filters, and stopListening
 * removes a receiver with all of its filters. sendBroadcast matches an intent against the
 * registry. The registry is guarded by the manager's own lock, while receivers are called outside
 * it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * In-process broadcasts: receivers registered here get only the intents sent through this manager,
 * delivered on the sender's thread. One manager per application context.
 */
public final class BroadcastManager {
    private static final Map<Context, BroadcastManager> instances = new WeakHashMap<>();
    public final Context context;
    private final LinkedHashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers = new LinkedHashMap<>();

    private BroadcastManager(Context context) {
        this.context = context;
    }

    public static BroadcastManager getInstance(Context context) {
        // Keys on the application context when there is one, so calls made with different contexts
        // of one app share a manager; falls back to the given context when that returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (instances) {
            BroadcastManager manager = instances.get(app);
            if (manager == null) {
                manager = new BroadcastManager(app);
                instances.put(app, manager);
            }
            return manager;
        }
    }

    /**
     * Registering the same receiver again appends another filter to its list rather than replacing
     * the first; a repeated filter is kept as a duplicate.
     */
    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        ArrayList<IntentFilter> filters = receivers.get(receiver);
        if (filters == null) {
            filters = new ArrayList<>();
            receivers.put(receiver, filters);
        }
        filters.add(filter);
    }

    public synchronized void _unregisterReceiver(BroadcastReceiver receiver) {
        // Drops the receiver together with all its filters; an unregistered receiver is simply
        // ignored.
        receivers.remove(receiver);
    }

    public void stopListening(BroadcastReceiver receiver) {
        _unregisterReceiver(receiver);
    }

    /** Delivers the intent to every receiver with a matching filter; true when one matched. */
    public boolean sendBroadcast(Intent intent) {
        // Matches are collected under the lock and delivered after it is released, so a receiver
        // that registers or unregisters inside onReceive does not modify the map while it is being
        // iterated.
        ArrayList<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (this) {
            // The LinkedHashMap visits receivers in the order they were first registered, which is
            // also the delivery order.
            for (Map.Entry<BroadcastReceiver, ArrayList<IntentFilter>> entry : receivers.entrySet()) {
                for (IntentFilter filter : entry.getValue()) {
                    // A non-negative result means the filter accepts the intent; the last argument
                    // is only the tag IntentFilter uses for logging.
                    if (filter.match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(), intent.getCategories(), "BroadcastManager") >= 0) {
                        matched.add(entry.getKey());
                        // Stops at the first matching filter, so a receiver with several matching
                        // filters is called once per broadcast.
                        break;
                    }
                }
            }
        }
        for (BroadcastReceiver receiver : matched) {
            receiver.onReceive(context, intent);
        }
        return !matched.isEmpty();
    }
}
