/*
 * Sends stored background locations as JSON to the endpoint in BackgroundHttpSyncOptions and works
 * out retry waits. openSyncConnection builds the connection from the options; postLocation and
 * postLocations each open one, write a body built from the options' body template through
 * BackgroundSyncController, read the status, hand it to drainResponse and disconnect on success
 * and on failure alike. They return the raw status code and do not treat non-2xx codes as errors.
 * retryDelayMillis and computeBackoffTime give the waits between attempts.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpMethod;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The background-location HTTP sync client: runner (TaskRunner) runs sync tasks off the caller's
 * thread, and the requests themselves (postLocation, postLocations, with their connection and
 * response handling) are the first commit's, moved here from the merged bag CompositeServiceHelper.
 */
public final class HttpSyncClient extends SyncClient {
    public Object runner;

    public HttpSyncClient(Object runner) {
        this.runner = runner;
    }

    /** 1 s before the second attempt, doubling each time, at most 30 s. */
    public static long retryDelayMillis(int attempt) {
        // Returning the cap from attempt 5 up keeps the shift below from growing for large
        // attempts; attempt 3 gives min(30000, 8000) = 8000.
        if (attempt >= 5) return 30000L;
        return Math.min(30000L, 1000L << attempt);
    }

    /**
     * Returns the current time plus a delay that starts at 1000 ms and doubles per attempt before being
     * passed with the 1000 and 30000 bounds. Attempt 1 gives 2000, attempt 4 gives 16000 and
     * attempt 5 gives 32000. Attempts at or below 0 keep 1000.
     */
    public static long computeBackoffTime(int i) {
        long delay = 1000;
        if (i > 0) {
            // Attempt 2 gives 4000, which stays inside the bounds, and attempt 5 gives 32000,
            // which coerceIn lowers to 30000; from 31 up the shifted value is replaced by the cap
            // before clamping.
            long exp = 1000L << i;
            if (i >= 31) {
                exp = 30000;
            }
            delay = RangesKt.coerceIn(exp, 1000, 30000);
        }
        // The result is an absolute wall-clock time in ms, not a delay.
        return System.currentTimeMillis() + delay;
    }

    public static HttpURLConnection openSyncConnection(BackgroundHttpSyncOptions backgroundHttpSyncOptions) throws IOException {
        URLConnection urlConnection = new URL(backgroundHttpSyncOptions.getUrl()).openConnection();
        urlConnection.getClass();
        // The cast only holds for http and https URLs; any other scheme yields another connection
        // type and a ClassCastException.
        HttpURLConnection conn = (HttpURLConnection) urlConnection;
        String method;
        BackgroundHttpMethod bgMethod = backgroundHttpSyncOptions.getMethod();
        // The enum constant's name becomes the HTTP verb; without a method in the options the
        // request is a POST.
        if (bgMethod != null && (method = bgMethod.name()) != null) {
        } else {
            method = "POST";
        }
        conn.setRequestMethod(method);
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setDoOutput(true);
        // The JSON content type is set before the option headers, so a Content-Type entry in those
        // headers replaces it.
        conn.setRequestProperty("Content-Type", "application/json");
        Map<String, String> headers = backgroundHttpSyncOptions.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        return conn;
    }

    public static void drainResponse(HttpURLConnection conn, int status) {
        InputStream stream;
        try {
            // A 2xx status reads the normal stream, any other the error stream, which can be null
            // when the server sent no body; a throwing getter also ends the drain quietly.
            if (200 <= status && status < 300) {
                stream = conn.getInputStream();
            } else {
                stream = conn.getErrorStream();
            }
            if (stream == null) {
                return;
            }
        } catch (Throwable th) {
            return;
        }
        // The body is only drained so the connection can be reused; read failures are ignored.
        try {
            byte[] buf = new byte[4096];
            long totalBytesRead = 0;
            int bytesRead = 0;
            // Reading stops at end of stream or once at least 65536 bytes are counted, so the last
            // read can pass that mark by up to 4095 bytes.
            while (totalBytesRead < 65536) {
                bytesRead = stream.read(buf);
                if (bytesRead < 0) {
                    break;
                }
                totalBytesRead += bytesRead;
            }
        } catch (Throwable th) {
            try {
                // closeFinally closes the stream and attaches any close failure to th; both are
                // dropped here.
                CloseableKt.closeFinally(stream, th);
            } catch (Throwable ignored) {
            }
            return;
        }
        try {
            stream.close();
        } catch (Throwable ignored) {
        }
    }

    public static int postLocation(BackgroundHttpSyncOptions backgroundHttpSyncOptions, StoredBackgroundLocation storedBackgroundLocation) throws IOException, JSONException {
        try {
            HttpURLConnection openSyncConnection = openSyncConnection(backgroundHttpSyncOptions);
            int responseCode;
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openSyncConnection.getOutputStream());
                try {
                    storedBackgroundLocation.getClass();
                    // With a template the location goes under its "location" key; without one the
                    // body is the location's JSON alone.
                    JSONObject jSONObjectC = BackgroundSyncController.template(backgroundHttpSyncOptions.getBodyTemplate());
                    if (jSONObjectC != null) {
                        jSONObjectC.put("location", BackgroundSyncController.toJson(storedBackgroundLocation));
                    } else {
                        jSONObjectC = BackgroundSyncController.toJson(storedBackgroundLocation);
                    }
                    // OutputStreamWriter is built without a charset, so the body uses the platform
                    // default encoding.
                    outputStreamWriter.write(jSONObjectC.toString());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The writer is closed before the failure is rethrown; the outer catch
                        // then disconnects.
                        CloseableKt.closeFinally(outputStreamWriter, th);
                        throw th2;
                    }
                }
                outputStreamWriter.close();
                // The status is read only after the writer is closed, so the whole body has been
                // sent; error statuses come back as the code.
                responseCode = openSyncConnection.getResponseCode();
                drainResponse(openSyncConnection, responseCode);
            } catch (Throwable th3) {
                // Disconnecting on every failure path means no connection is left open when an
                // exception escapes.
                openSyncConnection.disconnect();
                throw th3;
            }
            openSyncConnection.disconnect();
            return responseCode;
        } catch (Throwable th4) {
            throw th4;
        }
    }

    public static int postLocations(BackgroundHttpSyncOptions backgroundHttpSyncOptions, StoredBackgroundLocation[] storedBackgroundLocationArr) throws IOException, JSONException {
        try {
            HttpURLConnection openSyncConnection = openSyncConnection(backgroundHttpSyncOptions);
            int responseCode;
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openSyncConnection.getOutputStream());
                try {
                    // Without a template a fresh object is used; "locations" replaces any key of
                    // that name in the template, and an empty array yields "locations": [].
                    JSONObject jSONObjectC = BackgroundSyncController.template(backgroundHttpSyncOptions.getBodyTemplate());
                    if (jSONObjectC == null) {
                        jSONObjectC = new JSONObject();
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (StoredBackgroundLocation storedBackgroundLocation : storedBackgroundLocationArr) {
                        jSONArray.put(BackgroundSyncController.toJson(storedBackgroundLocation));
                    }
                    jSONObjectC.put("locations", jSONArray);
                    outputStreamWriter.write(jSONObjectC.toString());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(outputStreamWriter, th);
                        throw th2;
                    }
                }
                outputStreamWriter.close();
                responseCode = openSyncConnection.getResponseCode();
                drainResponse(openSyncConnection, responseCode);
            } catch (Throwable th3) {
                openSyncConnection.disconnect();
                throw th3;
            }
            openSyncConnection.disconnect();
            return responseCode;
        } catch (Throwable th4) {
            throw th4;
        }
    }
}
