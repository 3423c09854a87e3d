/*
 * Immutable event carrying the paused activity. Equality is decided by ObjectUtils.equals on the
 * activity fields, and hashCode uses only the activity, so events for the same activity land in
 * the same hash bucket.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPausedEvent extends BaseEvent {
    public final Activity activity;

    /** @param activity The reference to the paused activity */ public ActivityPausedEvent(Activity activity) { activity.getClass(); this.activity = activity; }

    @Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof ActivityPausedEvent)) return false; if (!ObjectUtils.equals(this.activity, ((ActivityPausedEvent) obj).activity)) return false; return true; }

    @Override public final int hashCode() { return this.activity.hashCode(); }

    @Override public final String toString() { return "ActivityPaused(activity=" + this.activity + ')'; }
}
