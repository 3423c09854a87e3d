/*
 * An immutable event for triggered actions that have been received. It holds the list of actions,
 * an optional checksum and the reuse-by-id references, and equality, hashing and text all cover
 * the three fields.
 */
package app.core;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.ObjectUtils;

public final class TriggeredActionsReceivedEvent {
    public final List reuseByIdReferences;
    public final List triggeredActions;
    public final TriggersChecksum triggersChecksum;

    public TriggeredActionsReceivedEvent(List list, TriggersChecksum triggersChecksum2, List list2) {
        // Both lists must be non-null, so each one fails with NullPointerException here, while the
        // checksum may be null.
        list.getClass();
        list2.getClass();
        this.triggeredActions = list;
        this.triggersChecksum = triggersChecksum2;
        this.reuseByIdReferences = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggeredActionsReceivedEvent)) {
            return false;
        }
        TriggeredActionsReceivedEvent triggeredActionsReceivedEvent = (TriggeredActionsReceivedEvent) obj;
        // Lists compare by content, so two events with equal lists and checksums are equal even
        // when they are different list instances.
        return ObjectUtils.areEqual(this.triggeredActions, triggeredActionsReceivedEvent.triggeredActions) && ObjectUtils.areEqual(this.triggersChecksum, triggeredActionsReceivedEvent.triggersChecksum) && ObjectUtils.areEqual(this.reuseByIdReferences, triggeredActionsReceivedEvent.reuseByIdReferences);
    }

    @Override
    public final int hashCode() {
        int i = this.triggeredActions.hashCode() * 31;
        TriggersChecksum triggersChecksum2 = this.triggersChecksum;
        // The result is (actions hash × 31 + checksum hash, or 0 if null) × 31 + references hash.
        // With one-element lists whose hash is 1 and no checksum, that gives (31 + 0) × 31 + 1 =
        // 962.
        return this.reuseByIdReferences.hashCode() + ((i + (triggersChecksum2 == null ? 0 : triggersChecksum2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggeredActionsReceivedEvent(triggeredActions=");
        sb.append(this.triggeredActions);
        sb.append(", triggersChecksum=");
        sb.append(this.triggersChecksum);
        sb.append(", reuseByIdReferences=");
        // The references list and the closing ')' are appended by CommonUtils.appendListChar,
        // which returns the finished string.
        return CommonUtils.appendListChar(sb, this.reuseByIdReferences, ')');
    }
}
