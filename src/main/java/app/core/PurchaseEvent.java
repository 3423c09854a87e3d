package app.core;

import unnamed.EventMetadata;

public final class PurchaseEvent extends AbstractPayloadHolder {
    public final String purchaseId;

    public PurchaseEvent(String str, EventMetadata eventMetadata, MessageAction messageAction) {
        super(eventMetadata, messageAction);
        this.purchaseId = str;
    }

    @Override
    public final String eventName() {
        // Every purchase reports the same event name, whatever its purchaseId.
        return "purchase";
    }
}
