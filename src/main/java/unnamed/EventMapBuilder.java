package unnamed;

/**
 * Builders of map entries and messages. createEntry is Kotlin's "key to value" with the value
 * checked for null first.
 */
public final class EventMapBuilder {
    private EventMapBuilder() {
    }

    public static BundleArg createEntry(Object checked, Object key, Object value) {
        if (checked == null) {
            throw new NullPointerException("value for " + key + " is null");
        }
        return new BundleArg(key, value);
    }
}
