/*
 * Value object pairing a campaign id with a MessageAction for a push click, with field-wise
 * equals, hashCode and toString.
 */
package app.core;

import unnamed.ObjectUtils;

public final class TriggerEligiblePushClickEvent {
    public final String campaignId;
    public final MessageAction pushClickEvent;

    /**
     * Both arguments pass through getClass, so a null throws NullPointerException before either
     * field is set.
     */
    public TriggerEligiblePushClickEvent(String str, MessageAction messageAction) {
        str.getClass();
        messageAction.getClass();
        this.campaignId = str;
        this.pushClickEvent = messageAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerEligiblePushClickEvent) {
                TriggerEligiblePushClickEvent triggerEligiblePushClickEvent = (TriggerEligiblePushClickEvent) obj;
                if (ObjectUtils.equals(this.campaignId, triggerEligiblePushClickEvent.campaignId)) {
                    if (ObjectUtils.equals(this.pushClickEvent, triggerEligiblePushClickEvent.pushClickEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * campaignId.hashCode()*31 + pushClickEvent.hashCode(), consistent with equals comparing both
     * fields. For example, a campaign id hash of 2 and an action hash of 5 give 67.
     */
    public final int hashCode() {
        return this.pushClickEvent.hashCode() + (this.campaignId.hashCode() * 31);
    }

    public final String toString() {
        return "TriggerEligiblePushClickEvent(campaignId=" + this.campaignId + ", pushClickEvent=" + this.pushClickEvent + ")";
    }
}
