/*
 * Base for dispatchable triggered campaign events that carry a fixed payload together with the
 * message action that triggered them.
 */
package app.core;

import unnamed.PayloadData;

public abstract class AbstractPayloadHolder extends BaseTriggeredCampaignEvent implements Dispatchable {
    public final PayloadData payload;

    public AbstractPayloadHolder(PayloadData payloadData, MessageAction messageAction) {
        this.triggerEvent = messageAction;
        this.payload = payloadData;
    }
}
