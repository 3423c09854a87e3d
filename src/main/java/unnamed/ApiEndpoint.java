package unnamed;

/**
 * The address a server request is sent to: the full URL, and whether it may be answered from a
 * cache rather than always going to the server.
 */
public class ApiEndpoint {
    public final String url;
    public final boolean cacheable;

    public ApiEndpoint(String url, boolean cacheable) {
        this.url = url;
        this.cacheable = cacheable;
    }

    @Override
    public String toString() {
        return url;
    }
}
