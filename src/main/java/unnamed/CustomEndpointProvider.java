package unnamed;

import android.net.Uri;

/**
 * Gives the SDK's request URLs on the configured custom endpoint: kind 0 keeps the endpoint's own
 * scheme when it has one, else uses https.
 */
public final class CustomEndpointProvider {
    public final String endpoint;
    public final int kind;

    public CustomEndpointProvider(String endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    /** The URL of path on the custom endpoint. */
    public Uri resolve(String path) {
        String base = endpoint.contains("://") ? endpoint : "https://" + endpoint;
        Uri uri = Uri.parse(base);
        return uri.buildUpon().appendEncodedPath(path.startsWith("/") ? path.substring(1) : path).build();
    }
}
