package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * An answer of the messaging server: its headers (names in lower case) and its JSON body, null
 * when the body was empty or not JSON.
 */
public final class HttpResponse {
    public final Map headers;
    public final JSONObject body;
    /** The HTTP status code; null when not known. */
    public Integer statusCode;

    public HttpResponse(Map headers, JSONObject body) {
        headers.getClass();
        this.headers = headers;
        this.body = body;
    }

    public HttpResponse(Map headers, JSONObject body, Integer statusCode) {
        this(headers, body);
        this.statusCode = statusCode;
    }

    @Override
    public final String toString() {
        return "HttpResponse(headers=" + headers + ", body=" + body + ")";
    }
}
