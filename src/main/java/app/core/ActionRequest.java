package app.core;

import android.content.Context;

/**
 * A pending request to schedule a triggered action: the context to run it in and the action.
 */
public final class ActionRequest {
    public final Context action;
    public final TriggerAction data;

    public ActionRequest(Context action, TriggerAction data) {
        this.action = action;
        this.data = data;
    }
}
