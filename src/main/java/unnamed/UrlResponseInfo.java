package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What is known of a response: the URLs followed, its status and headers. */
public class UrlResponseInfo {
    public final List<String> urlChain;
    public final int httpStatusCode;
    public final Map<String, List<String>> headers;

    public UrlResponseInfo(List<String> urlChain, int httpStatusCode, Map<String, List<String>> headers) {
        this.urlChain = new ArrayList<>(urlChain);
        this.httpStatusCode = httpStatusCode;
        this.headers = headers;
    }

    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }
}
