/*
 * A mutable builder whose public fields a caller sets directly before build() copies them into an
 * EventInternal.
 */
package unnamed;

import java.util.Map;

/** Collects the parts of one transport event; build() fails while a required part is missing. */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedEvent payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata;

    public EventInternal build() {
        // code and both times are not checked, so a null code and zero times pass through
        // unchanged.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or metadata");
        }
        // The payload is split: its bytes go to the constructor, and its encoding is copied
        // separately below.
        EventInternal event = new EventInternal(transportName, payload.bytes, metadata);
        event.code = code;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.encoding = payload.encoding;
        return event;
    }
}
