package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

/**
 * The HTTP client's java.util.logging loggers that log to logcat: the logcat tag of each known
 * logger name, and the loggers configured so far (kept here so they are not collected).
 */
public final class AndroidLogRegistry {
    public static final CopyOnWriteArraySet<Logger> configuredLoggers = new CopyOnWriteArraySet<>();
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
