package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HTTP client's java.util.logging loggers that log to logcat: the logcat tag of each known
 * logger name.
 */
public final class AndroidLogRegistry {
    public static final Map<String, String> knownLoggers;

    static {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("com.squareup.okhttp3", "OkHttp");
        map.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
        map.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        map.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        map.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        knownLoggers = Collections.unmodifiableMap(map);
    }

    private AndroidLogRegistry() {
    }
}
