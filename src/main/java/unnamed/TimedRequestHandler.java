/*
 * Wraps another executor and logs each request before sending it and each response afterwards,
 * together with the elapsed time in milliseconds. Exceptions thrown while logging are caught and
 * logged at error level, so they do not stop the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class TimedRequestHandler implements RequestExecutor {
    public final HttpClientDelegate delegate;

    public TimedRequestHandler(HttpClientDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Renders each entry as |"key" => "value" on its own line; {a=1} gives |"a" => "1". A key or
     * value that is not a String throws ClassCastException.
     */
    public static String formatEntries(Map entries) {
        ArrayList lines = new ArrayList<>(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            lines.add("|\"" + (String) entry.getKey() + "\" => \"" + (String) entry.getValue() + "\"");
        }
        return ListUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    @Override
    public final HttpResponse execute(HttpRequest request, Map requestHeaders, JSONObject body) {
        LogLevel level = LogLevel.ERROR;
        requestHeaders.getClass();
        SuspendableTaskInvoker suspendableTaskInvoker = new SuspendableTaskInvoker(request, requestHeaders, body, 29);
        // A single lazy value is shared by the request and response log messages.
        LazyValue3 lazy = new LazyValue3(suspendableTaskInvoker);
        try {
            Logger3.log(this, null, null, request.verbose, new CaseRunnable(lazy, request, this, requestHeaders, body), 3);
        } catch (Exception exception) {
            Logger3.log(this, level, exception, false, new LogFailureMessage(17), 4);
        }
        // Timing covers only the delegate call, not the request logging.
        long startTime = System.currentTimeMillis();
        // Exceptions from the delegate are not caught and reach the caller; the response is
        // returned as received.
        HttpResponse response = this.delegate.execute(request, requestHeaders, body);
        long elapsed = System.currentTimeMillis() - startTime;
        Map responseHeaders = response.headers;
        JSONObject json = response.body;
        try {
            Logger3.log(this, null, null, false, new ResponseLogMessage(lazy, request, elapsed, this, responseHeaders, json), 7);
        } catch (Exception exception2) {
            Logger3.log(this, level, exception2, false, new LogFailureMessage(18), 4);
        }
        return response;
    }
}
