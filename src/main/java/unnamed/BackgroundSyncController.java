package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpMethod;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.GeolocationCoordinates;
import com.jalderix.nitro.nitrogeolocation.NullableDouble;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.Variant_NullType_Boolean_String_Double;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts stored locations to the configured HTTP endpoint: one batch request, or one request per
 * location when batch is false, retried on 5xx / I/O errors when retry is set. The outcome is
 * kept in the sync settings and handed to onFinished unless the run changed (a reset) meanwhile.
 */
public final class BackgroundSyncController {
    public final IntentFactory intents;
    public final SyncSettings settings;
    public final kotlin.jvm.functions.Function0 runGeneration;
    public final kotlin.jvm.functions.Function0 syncOptions;
    public final Function1 onFinished;

    public BackgroundSyncController(IntentFactory intents, SyncSettings settings, kotlin.jvm.functions.Function0 runGeneration,
            kotlin.jvm.functions.Function0 syncOptions, Function1 onFinished) {
        this.intents = intents;
        this.settings = settings;
        this.runGeneration = runGeneration;
        this.syncOptions = syncOptions;
        this.onFinished = onFinished;
    }

    /** How many stored locations one sync sends (100 unless batchSize is at least 1). */
    public static int batchSize(BackgroundHttpSyncOptions sync) {
        return sync.getBatchSize() != null && sync.getBatchSize() >= 1 ? sync.getBatchSize().intValue() : 100;
    }

    public BackgroundHttpSyncResult sync(StoredBackgroundLocation[] pending) {
        BackgroundHttpSyncOptions sync = (BackgroundHttpSyncOptions) syncOptions.invoke();
        long run = ((Number) runGeneration.invoke()).longValue();
        int attempts = Boolean.TRUE.equals(sync.getRetry()) ? 1 + (sync.getMaxRetries() != null ? Math.max(0, sync.getMaxRetries().intValue()) : 3) : 1;
        List<String> synced = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        Integer lastStatus = null;
        String error = null;
        List<StoredBackgroundLocation[]> requests = new ArrayList<>();
        if (Boolean.FALSE.equals(sync.getBatch())) {
            for (StoredBackgroundLocation location : pending) {
                requests.add(new StoredBackgroundLocation[]{location});
            }
        } else if (pending.length > 0) {
            requests.add(pending);
        }
        for (StoredBackgroundLocation[] request : requests) {
            int status = -1;
            for (int attempt = 0; attempt < attempts; attempt++) {
                try {
                    status = post(sync, request, !Boolean.FALSE.equals(sync.getBatch()));
                    error = status / 100 == 2 ? error : "HTTP " + status;
                } catch (IOException | JSONException e) {
                    status = -1;
                    error = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                if (status / 100 == 2 || (status >= 400 && status < 500)) {
                    break;
                }
            }
            lastStatus = status >= 0 ? status : lastStatus;
            for (StoredBackgroundLocation location : request) {
                (status / 100 == 2 ? synced : failed).add(location.getId());
            }
        }
        BackgroundHttpSyncResult result = new BackgroundHttpSyncResult(failed.isEmpty(),
                lastStatus != null ? Double.valueOf(lastStatus) : null, synced.toArray(new String[0]), failed.toArray(new String[0]),
                failed.isEmpty() ? null : error);
        settings.record(System.currentTimeMillis(), lastStatus);
        if (((Number) runGeneration.invoke()).longValue() == run) {
            onFinished.invoke(result);
        }
        return result;
    }

    /** One request: {"locations": [...]} in batch mode, else the location (under "location" when a body template is set). */
    static int post(BackgroundHttpSyncOptions sync, StoredBackgroundLocation[] locations, boolean batch) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(sync.getUrl()).openConnection();
        try {
            BackgroundHttpMethod method = sync.getMethod();
            connection.setRequestMethod(method != null ? method.name() : "POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (sync.getHeaders() != null) {
                for (Map.Entry<String, String> header : sync.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            JSONObject body = template(sync.getBodyTemplate());
            if (batch) {
                JSONArray array = new JSONArray();
                for (StoredBackgroundLocation location : locations) {
                    array.put(toJson(location));
                }
                body = body != null ? body : new JSONObject();
                body.put("locations", array);
            } else if (body != null) {
                body.put("location", toJson(locations[0]));
            } else {
                body = toJson(locations[0]);
            }
            try (OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                writer.write(body.toString());
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    in.readAllBytes();
                }
            }
            return status;
        } finally {
            connection.disconnect();
        }
    }

    public static JSONObject template(Map<String, Variant_NullType_Boolean_String_Double> template) throws JSONException {
        if (template == null || template.isEmpty()) {
            return null;
        }
        JSONObject body = new JSONObject();
        for (Map.Entry<String, Variant_NullType_Boolean_String_Double> entry : template.entrySet()) {
            Object value = entry.getValue() != null ? entry.getValue().toAny() : null;
            body.put(entry.getKey(), value != null ? value : JSONObject.NULL);
        }
        return body;
    }

    public static JSONObject toJson(StoredBackgroundLocation location) throws JSONException {
        GeolocationCoordinates coords = location.getCoords();
        JSONObject c = new JSONObject()
                .put("latitude", coords.getLatitude())
                .put("longitude", coords.getLongitude())
                .put("accuracy", coords.getAccuracy())
                .put("altitude", plain(coords.getAltitude()))
                .put("altitudeAccuracy", plain(coords.getAltitudeAccuracy()))
                .put("heading", plain(coords.getHeading()))
                .put("speed", plain(coords.getSpeed()));
        return new JSONObject()
                .put("id", location.getId())
                .put("coords", c)
                .put("timestamp", location.getTimestamp())
                .put("recordedAt", location.getRecordedAt())
                .put("source", location.getSource().name())
                .put("isFromBackground", location.isFromBackground())
                .put("provider", location.getProvider() != null ? location.getProvider().name() : JSONObject.NULL)
                .put("mocked", location.getMocked() != null ? location.getMocked() : JSONObject.NULL);
    }

    private static Object plain(NullableDouble value) {
        return value instanceof NullableDouble.Value ? ((NullableDouble.Value) value).getValue() : JSONObject.NULL;
    }
}
