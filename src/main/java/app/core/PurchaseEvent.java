/*
 * A payload-holding event for a purchase that carries its purchase id and always reports the type
 * "purchase".
 */
package app.core;

import unnamed.PayloadData;

public final class PurchaseEvent extends AbstractPayloadHolder {
    public final String purchaseId;

    public PurchaseEvent(String str, PayloadData eventMetadata, MessageAction messageAction) {
        super(eventMetadata, messageAction);
        this.purchaseId = str;
    }

    @Override
    public final String getEventType() {
        return "purchase";
    }
}
