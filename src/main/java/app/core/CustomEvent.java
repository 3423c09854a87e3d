/*
 * Represents a custom event: a name plus the payload and action kept by the base holder, reported
 * with type "custom_event".
 */
package app.core;

import unnamed.PayloadData;

public final class CustomEvent extends AbstractPayloadHolder {
    public final String eventName;

    public CustomEvent(String str, PayloadData payload, MessageAction messageAction) {
        super(payload, messageAction);
        this.eventName = str;
    }

    @Override
    public final String getEventType() {
        return "custom_event";
    }
}
