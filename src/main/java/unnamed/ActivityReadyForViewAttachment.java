/*
 * An event carrying one Activity, compared by value: two events are equal when their activities
 * are equal, and the hash comes from the activity alone.
 */
package unnamed;

import android.app.Activity;

public final class ActivityReadyForViewAttachment extends BaseEvent {
    public final Activity activity;

    public ActivityReadyForViewAttachment(Activity activity) {
        // Throws NullPointerException on a null activity, so the field is never null and hashCode
        // can dereference it without a check.
        activity.getClass();
        this.activity = activity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityReadyForViewAttachment)) {
            return false;
        }
        ActivityReadyForViewAttachment activityReadyForViewAttachment = (ActivityReadyForViewAttachment) other;
        if (!ObjectUtils.areEqual(this.activity, activityReadyForViewAttachment.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityReadyForViewAttachment(activity=" + this.activity + ")";
    }
}
