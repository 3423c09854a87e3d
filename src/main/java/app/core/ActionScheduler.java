/*
 * Declares an SDK component that reports pending actions and schedules a trigger action for an
 * event at a given time.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

import unnamed.SdkComponent;

public interface ActionScheduler extends SdkComponent {
    ArrayList getPendingActions();

    void scheduleAction(Context context, TriggerAction triggerAction, TriggerEvent triggerEvent, long time);
}
