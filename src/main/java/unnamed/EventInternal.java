package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An event to send: its name, payload and metadata. */
public final class EventInternal {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;
    /** Set by EventBuilder: the event's code (or null), its times, and its payload encoding. */
    public Integer code;
    public long eventMillis;
    public long uptimeMillis;
    public PayloadEncoding encoding;

    public EventInternal(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
    }
}
