/*
 * Subclasses supply the entries and key lookup; the final methods copy those entries into
 * PreferenceStore snapshots.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigSnapshotSource {
    public abstract Map getEntries();

    public abstract Object resolve(PreferenceKey key);

    public final PreferenceStore snapshotMutable() {
        // Copies entries into a new LinkedHashMap that keeps their order, so later source changes
        // don't reach the snapshot; only the flag differs from snapshotImmutable.
        return new PreferenceStore(new LinkedHashMap(getEntries()), false);
    }

    /** A changeable copy of these preferences (same as snapshotMutable). */
    public final PreferenceStore toMutablePreferences() {
        return snapshotMutable();
    }

    /** Same as toMutablePreferences. */
    public final PreferenceStore toMutable() {
        return snapshotMutable();
    }

    public final PreferenceStore snapshotImmutable() {
        return new PreferenceStore(new LinkedHashMap(getEntries()), true);
    }
}
