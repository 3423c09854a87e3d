/*
 * Static helpers over org.json objects: deep comparison, conversion to a string map or Bundle,
 * null-returning typed reads, pretty printing, merging and enum parsing. Most failures are logged
 * at error level under TAG and turned into null, an empty result or a default. toStringMap instead
 * rethrows its JSONException unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    /**
     * Built once in the static initialiser from a fixed prefix plus the class name, and used by
     * every log call here.
     */
    public static final String TAG;

    static {
        TAG = "Braze v43.1.1 .".concat("JsonUtils");
    }

    /**
     * Objects of different sizes differ at once. After that, each key of a must exist in b, and
     * nested objects are compared recursively. Example: {"a":1} against {"a":2} has equal size and
     * shared keys, but 1 differs from 2, so the result is false.
     */
    public static final boolean jsonEquals(final JSONObject a, final JSONObject b) {
        if (a.length() != b.length()) {
            return false;
        }
        final Iterator<String> keys = a.keys();
        keys.getClass();
        while (keys.hasNext()) {
            final String obj = keys.next();
            if (!b.has(obj)) {
                return false;
            }
            final Object opt = a.opt(obj);
            final Object opt2 = b.opt(obj);
            if (opt instanceof JSONObject && opt2 instanceof JSONObject) {
                if (jsonEquals((JSONObject)opt, (JSONObject)opt2)) {
                    continue;
                }
                return false;
            }
            else {
                // Other values are compared with equals only when both are non-null. A pair where
                // either value is null counts as equal.
                if (opt != null && opt2 != null && !opt.equals(opt2)) {
                    return false;
                }
                continue;
            }
        }
        return true;
    }
    
    /**
     * A null object gives the shared empty map. Otherwise the LinkedHashMap keeps the keys in
     * iteration order, and any JSONException from getString escapes unchecked.
     */
    public static final Map toStringMap(final JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                return EmptyMapObject.INSTANCE;
            }
            final LinkedHashMap key_val = new LinkedHashMap();
            final Iterator<String> keys = jsonObject.keys();
            keys.getClass();
            while (keys.hasNext()) {
                final String obj = keys.next();
                key_val.put(obj, jsonObject.getString(obj));
            }
            return key_val;
        }
        catch (JSONException ex) {
            throw sneakyThrow(ex);
        }
    }
    
    /**
     * A missing key gives null without logging. A present value that getInt cannot read is logged
     * and also gives null.
     */
    public static final Integer getIntOrNull(final String s, final JSONObject jsonObject) {
        jsonObject.getClass();
        if (!jsonObject.has(s)) {
            return null;
        }
        try {
            return jsonObject.getInt(s);
        }
        catch (Throwable ex) {
            final LogLevel e = LogLevel.E;
            Logger3.log(JsonUtils.TAG, e, ex, false, new ValueProvider(8), 8);
            return null;
        }
    }
    
    /**
     * Gives null both for a missing key and for an explicit JSON null. Any other value comes back
     * through optString.
     */
    public static final String getStringOrNull(final String s, final JSONObject jsonObject) {
        jsonObject.getClass();
        if (!jsonObject.has(s)) {
            return null;
        }
        if (!jsonObject.isNull(s)) {
            return jsonObject.optString(s);
        }
        return null;
    }
    
    public static final String toPrettyString(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return "";
        }
        try {
            // Indents nested levels by 2 spaces. A null object or a failure gives "".
            final String string = jsonObject.toString(2);
            string.getClass();
            return string;
        }
        catch (Throwable ex) {
            final LogLevel e = LogLevel.E;
            Logger3.log(JsonUtils.TAG, e, ex, false, new ValueProvider(6), 8);
            return "";
        }
    }
    
    /**
     * Builds a new object, so neither input is modified. Keys from the second object are written
     * last and win on clashes: {"a":1,"b":2} merged with {"b":3} gives {"a":1,"b":3}. A key that
     * fails to copy is logged and skipped, and the second argument of KeyMessageProvider tells
     * which input it came from.
     */
    public static final JSONObject merge(final JSONObject jsonObject, final JSONObject jsonObject2) {
        jsonObject.getClass();
        jsonObject2.getClass();
        final JSONObject jsonObject3 = new JSONObject();
        final Iterator<String> keys = jsonObject.keys();
        keys.getClass();
        while (keys.hasNext()) {
            final String obj = keys.next();
            try {
                jsonObject3.put(obj, jsonObject.get(obj));
            }
            catch (JSONException ex) {
                final KeyMessageProvider provider = new KeyMessageProvider(obj, 0);
                final LogLevel e = LogLevel.E;
                Logger3.log(JsonUtils.TAG, e, ex, false, provider, 8);
                continue;
            }
        }
        final Iterator<String> keys2 = jsonObject2.keys();
        keys2.getClass();
        while (keys2.hasNext()) {
            final String j = keys2.next();
            try {
                jsonObject3.put(j, jsonObject2.get(j));
            }
            catch (JSONException ex2) {
                final KeyMessageProvider provider2 = new KeyMessageProvider(j, 1);
                final LogLevel logLevel = LogLevel.E;
                Logger3.log(JsonUtils.TAG, logLevel, ex2, false, provider2, 8);
                continue;
            }
        }
        return jsonObject3;
    }
    
    /**
     * Upper-cases the stored string with Locale.US, so the result does not depend on the device
     * locale, and then looks up the constant. Example: "red" finds RED. A missing key or an
     * unknown name falls back to the given default.
     */
    public static final Enum getEnumOrDefault(final JSONObject jsonObject, final String s, final Class clazz, final Enum enum1) {
        jsonObject.getClass();
        try {
            final String string = jsonObject.getString(s);
            string.getClass();
            final Locale us = Locale.US;
            us.getClass();
            final String uppercase = string.toUpperCase(us);
            uppercase.getClass();
            final Enum value = Enum.valueOf(clazz, uppercase);
            if (value != null) {
                return value;
            }
        }
        catch (Exception ex) {}
        return enum1;
    }
    
    /**
     * Null or blank input gives an empty Bundle. Each key is stored as a string.
     */
    public static final Bundle toBundle(final String s) {
        final Bundle bundle = new Bundle();
        if (s != null && !StringUtils.isBlank(s)) {
            try {
                final JSONObject jsonObject = new JSONObject(s);
                final Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    final String s2 = keys.next();
                    bundle.putString(s2, jsonObject.getString(s2));
                }
                return bundle;
            }
            catch (Exception ex) {
                final LogLevel e = LogLevel.E;
                Logger3.log(JsonUtils.TAG, e, ex, false, new ValueProvider(7), 8);
            }
        }
        return bundle;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is converted. The RuntimeException return
        // type lets a caller write throw sneakyThrow(ex) to satisfy the compiler.
        throw (T) thrown;
    }
}
