package unnamed;

import java.util.List;
import java.util.Map;

/** The response that redirected a request, with the new location it named. */
public final class RedirectResponseInfo extends UrlResponseInfo {
    public final String newLocation;

    public RedirectResponseInfo(List<String> urlChain, int httpStatusCode, Map<String, List<String>> headers, String newLocation) {
        super(urlChain, httpStatusCode, headers);
        this.newLocation = newLocation;
    }
}
