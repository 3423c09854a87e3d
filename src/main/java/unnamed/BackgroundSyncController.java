/*
 * Holds the parts of a background HTTP sync (intent factory, settings, two zero-argument functions
 * and a result callback) and builds the JSON that the sync sends. The static template method turns
 * a map of variant values into a request body object. toJson renders one stored location, with its
 * coordinates nested under "coords". Both helpers write JSONObject.NULL for absent values, so the
 * key stays in the output.
 */
package unnamed;

import com.jalderix.nitro.nitrogeolocation.GeolocationCoordinates;
import com.jalderix.nitro.nitrogeolocation.NullableDouble;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.jalderix.nitro.nitrogeolocation.Variant_NullType_Boolean_String_Double;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP sync's parts as GeolocationServiceFactory 2 hands them out (onFinished is told each
 * sync's result), and the JSON the sync requests of HttpSyncClient send: the body template as an
 * object, and a stored location.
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

    public static JSONObject template(Map<String, Variant_NullType_Boolean_String_Double> template) throws JSONException {
        // A null or empty map yields null rather than an empty object, so callers must handle a
        // missing body.
        if (template == null || template.isEmpty()) {
            return null;
        }
        JSONObject body = new JSONObject();
        for (Map.Entry<String, Variant_NullType_Boolean_String_Double> entry : template.entrySet()) {
            // A null entry, or a null from toAny, becomes JSONObject.NULL, because put with a
            // plain null would drop the key; for example, {a: null, b: 2.0} becomes
            // {"a":null,"b":2.0}.
            Object value = entry.getValue() != null ? entry.getValue().toAny() : null;
            body.put(entry.getKey(), value != null ? value : JSONObject.NULL);
        }
        return body;
    }

    public static JSONObject toJson(StoredBackgroundLocation location) throws JSONException {
        GeolocationCoordinates coords = location.getCoords();
        // Latitude, longitude and accuracy are written as they are, while the four optional
        // readings go through plain, so a missing altitude shows as null.
        JSONObject c = new JSONObject()
                .put("latitude", coords.getLatitude())
                .put("longitude", coords.getLongitude())
                .put("accuracy", coords.getAccuracy())
                .put("altitude", plain(coords.getAltitude()))
                .put("altitudeAccuracy", plain(coords.getAltitudeAccuracy()))
                .put("heading", plain(coords.getHeading()))
                .put("speed", plain(coords.getSpeed()));
        // Enums are sent by name(), and provider and mocked become JSON null when absent instead
        // of being left out.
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

    /**
     * Only the Value case carries a number, and any other case maps to JSONObject.NULL.
     */
    private static Object plain(NullableDouble value) {
        return value instanceof NullableDouble.Value ? ((NullableDouble.Value) value).getValue() : JSONObject.NULL;
    }
}
