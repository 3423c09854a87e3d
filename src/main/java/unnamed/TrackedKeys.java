/*
 * Builds a description from fixed keys, joined once at construction, followed by the entries
 * currently in a shared store, read under the lock of that store's set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TrackedKeys {
    public final String keys;
    public final ViewModelResult store;

    public TrackedKeys(Set<KeyEntry> model, ViewModelResult store) {
        this.keys = joinKeys(model);
        this.store = store;
    }

    /**
     * Writes each entry as name/value, separated by single spaces with none at the end. For
     * example, entries a and b with values 1 and 2 give "a/1 b/2" in the set's iteration order; an
     * empty set gives "".
     */
    public static String joinKeys(Set keys) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            KeyEntry entry = (KeyEntry) iterator.next();
            builder.append(entry.name);
            builder.append('/');
            builder.append(entry.value);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public final String describe() {
        ViewModelResult store = this.store;
        HashSet entries = (HashSet) store.entries;
        Set current;
        synchronized (entries) {
            current = Collections.unmodifiableSet((HashSet) store.entries);
        }

        String description;
        // With no store entries the result is just keys, with no trailing space.
        if (current.isEmpty()) {
            description = this.keys;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.keys);
            builder.append(' ');
            HashSet lockedEntries = (HashSet) store.entries;
            synchronized (lockedEntries) {
                // The set is read again inside the lock, so the joined entries come from one
                // locked pass.
                current = Collections.unmodifiableSet((HashSet) store.entries);
                builder.append(joinKeys(current));
            }

            description = builder.toString();
        }

        return description;
    }
}
