package app.core;

import java.util.Map;

/**
 * Records the attributes set on the messaging user (gender, email subscription, custom values) by
 * key. Callers synchronize on it while they write.
 */
public final class EventTracker {
    public final Map<String, Object> attributes;

    public EventTracker(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    /** Sets a standard attribute; a null value clears it to null. */
    public void setValue(String key, Object value) {
        attributes.put(key, value);
    }

    /** Stores a custom attribute under key. */
    public void putValue(String key, Object value) {
        attributes.put(key, value);
    }

    /** Sets a subscription attribute. */
    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public Object get(String key) {
        return attributes.get(key);
    }
}
