/*
 * Pairs a trigger event with the scheduler whose action failed, so a retry can be requested. It is
 * an immutable value with equality over both parts.
 */
package app.core;

import unnamed.ObjectUtils;

public final class TriggeredActionRetryEvent {
    public final TriggerEvent originalTriggerEvent;
    public final ActionScheduler failedTriggeredAction;

    public TriggeredActionRetryEvent(TriggerEvent triggerEvent, ActionScheduler actionScheduler) {
        // The getClass calls reject null arguments at once with a NullPointerException.
        triggerEvent.getClass();
        actionScheduler.getClass();
        this.originalTriggerEvent = triggerEvent;
        this.failedTriggeredAction = actionScheduler;
    }

    /**
     * Equality needs both the trigger event and the scheduler to be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggeredActionRetryEvent)) {
            return false;
        }
        TriggeredActionRetryEvent triggeredActionRetryEvent = (TriggeredActionRetryEvent) obj;
        if (!ObjectUtils.isEqual(this.originalTriggerEvent, triggeredActionRetryEvent.originalTriggerEvent)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.failedTriggeredAction, triggeredActionRetryEvent.failedTriggeredAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Weights the event hash by 31 and adds the scheduler hash. For example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.failedTriggeredAction.hashCode() + (this.originalTriggerEvent.hashCode() * 31);
    }

    public final String toString() {
        return "TriggeredActionRetryEvent(originalTriggerEvent=" + this.originalTriggerEvent + ", failedTriggeredAction=" + this.failedTriggeredAction + ')';
    }
}
