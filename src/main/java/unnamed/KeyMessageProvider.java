package unnamed;

/**
 * The log line of a key that JsonUtils.merge could not copy: source 0 is the first (old) object,
 * 1 the second (new) one.
 */
public final class KeyMessageProvider implements ValueProducer {
    public final String key;
    public final int source;

    public KeyMessageProvider(String key, int source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return (source == 0 ? "Caught exception merging JSON for old key " : "Caught exception merging JSON for new key ") + key;
    }
}
