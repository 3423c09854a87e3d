package app.core;

import org.json.JSONObject;

/**
 * A push delivery the SDK records, sent in batches by PushDeliverySendRequest.
 */
public final class PushDeliveryEvent extends PushEventBase {
    public PushDeliveryEvent(EventType type, JSONObject data, double timestamp) {
        super(type, data, timestamp, 0);
    }
}
