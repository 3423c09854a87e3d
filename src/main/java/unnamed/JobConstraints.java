/*
 * Holds the conditions a job waits for: a required network type, four yes/no device conditions and
 * a set of triggers, all fixed when it is built.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What a job needs before it runs. */
public final class JobConstraints {
    /**
     * The no-constraint default: network type 0, every flag false and no triggers.
     */
    public static final JobConstraints NONE = new JobConstraints(0, false, false, false, false, Collections.emptySet());

    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresIdle;
    public final boolean requiresStorageNotLow;
    public final Set<Object> triggers;

    public JobConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow,
            boolean requiresIdle, boolean requiresStorageNotLow, Set<?> triggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresIdle = requiresIdle;
        this.requiresStorageNotLow = requiresStorageNotLow;
        // Triggers are copied into an insertion-ordered set and wrapped read-only, so later
        // changes to the caller's set do not reach this object; a null set throws
        // NullPointerException.
        this.triggers = Collections.unmodifiableSet(new LinkedHashSet<Object>(triggers));
    }

    /** A copy of other (NONE for null). */
    public JobConstraints(JobConstraints other) {
        // A null other gives NONE's values; each flag uses && so a null other yields false without
        // reading its field.
        this(other == null ? NONE.requiredNetworkType : other.requiredNetworkType,
                other != null && other.requiresCharging,
                other != null && other.requiresBatteryNotLow,
                other != null && other.requiresIdle,
                other != null && other.requiresStorageNotLow,
                other == null ? NONE.triggers : other.triggers);
    }
}
