/*
 * Pairs a push event's type with a PushPayload; from builds one from the SDK's event by taking its
 * type and wrapping its notification payload.
 */
package unnamed;

import com.braze.enums.BrazePushEventType;
import com.braze.events.BrazePushEvent;

/**
 * A push received, deleted or opened, with its payload.
 */
public final class PushNotificationEvent {
    public final BrazePushEventType type;
    public final PushPayload payload;

    public PushNotificationEvent(BrazePushEventType type, PushPayload payload) {
        this.type = type;
        this.payload = payload;
    }

    public static PushNotificationEvent from(BrazePushEvent event) {
        return new PushNotificationEvent(event.getEventType(), new PushPayload(event.getNotificationPayload()));
    }
}
