package unnamed;

/** An etag to store: the key it belongs to, the url, how long it stays valid, an optional variant. */
public final class EtagEntry {
    public final String key;
    public final String url;
    public final String etag;
    public final int maxAgeSeconds;
    public final String variant;

    public EtagEntry(String key, String url, String etag, int maxAgeSeconds, String variant) {
        this.key = key;
        this.url = url;
        this.etag = etag;
        this.maxAgeSeconds = maxAgeSeconds;
        this.variant = variant;
    }
}
