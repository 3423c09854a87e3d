package app.core;

import unnamed.EventPayload;

public final class CustomEvent extends AbstractPayloadHolder {
    public final String eventName;

    public CustomEvent(String str, EventPayload payload, MessageAction messageAction) {
        super(payload, messageAction);
        this.eventName = str;
    }

    /**
     * Same type tag for every custom event; eventName is kept separately.
     */
    @Override
    public final String getEventType() {
        return "custom_event";
    }
}
