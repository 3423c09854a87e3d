package unnamed;

/**
 * The same endpoint as ApiEndpoint, under the name some requests use for it.
 */
public class RequestUrl extends ApiEndpoint {
    public RequestUrl(String url, boolean cacheable) {
        super(url, cacheable);
    }
}
