/*
 * Holds the latest value and hands it to every registered observer, in the order they were first
 * added. observe, removeObserver and setValue throw when called off the main looper's thread.
 * getValue has no such check.
 */
package unnamed;

import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A value observers hear about, changed and observed on the main thread. observers iterates the
 * observer entries (observer -> ObserverEntry) over a snapshot, so removing while iterating is
 * safe.
 */
public final class ObservableData {
    private final LinkedHashMap<DataObserver, ObserverEntry> entries = new LinkedHashMap<>();
    private Object value;

    public final Iterable observers = () -> {
        List<Map.Entry> copy = new ArrayList<>();
        for (Map.Entry<DataObserver, ObserverEntry> e : entries.entrySet()) {
            copy.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()));
        }
        return new SafeMapIterator(copy.iterator());
    };

    public static void assertMainThread(String methodName) {
        // This compares the thread's looper with the main one, so a background thread that has its
        // own looper still fails.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public void observe(ObserverOwner owner, DataObserver observer) {
        assertMainThread("observe");
        // Observing again with an equal observer replaces its entry and owner. Because the map is
        // a LinkedHashMap, the observer keeps its original place in the notification order.
        entries.put(observer, new ObserverEntry(observer, owner));
    }

    public void removeObserver(DataObserver observer) {
        assertMainThread("removeObserver");
        entries.remove(observer);
    }

    public void setValue(Object newValue) {
        assertMainThread("setValue");
        // The value is stored before any observer runs, so an observer that calls getValue inside
        // onChanged sees the new value.
        value = newValue;
        for (Iterator it = observers.iterator(); it.hasNext(); ) {
            ((DataObserver) ((Map.Entry) it.next()).getKey()).onChanged(newValue);
        }
    }

    public Object getValue() {
        return value;
    }
}
