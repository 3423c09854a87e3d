/*
 * Turns a FeatureFlagItem into a React Native bridge map. toWritableMap sets id and enabled, then
 * hands the flag's properties JSON to jsonToWritableMap. jsonToWritableMap and jsonToWritableArray
 * call each other for nested objects and arrays, so any depth is copied, and each value goes to
 * the typed put or push that matches it.
 */
package unnamed;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Feature flags as JS reads them: {id, enabled, properties}, properties copied from the flag's
 * JSON as they are.
 */
public final class FeatureFlagMapper {
    private FeatureFlagMapper() {
    }

    public static WritableMap toWritableMap(FeatureFlagItem flag) {
        WritableMap map = new WritableNativeMap();
        map.putString("id", flag.id);
        map.putBoolean("enabled", flag.enabled);
        // A flag whose properties are null still gets a "properties" entry, holding an empty map.
        map.putMap("properties", jsonToWritableMap(flag.properties));
        return map;
    }

    /** A JSON object as a writable map; null gives an empty map, JSON null a null entry. */
    public static WritableMap jsonToWritableMap(JSONObject json) {
        WritableMap map = new WritableNativeMap();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns the value as the JSON parser stored it, so the instanceof chain below
            // chooses the bridge type from that runtime class.
            Object value = json.opt(key);
            if (value instanceof JSONObject) {
                map.putMap(key, jsonToWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, jsonToWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == null || value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    private static WritableArray jsonToWritableArray(JSONArray json) {
        WritableArray array = new WritableNativeArray();
        // Elements are checked in the same type order as map values, so a value converts the same
        // way whether it sits in an array or an object.
        for (int i = 0; i < json.length(); i++) {
            Object value = json.opt(i);
            if (value instanceof JSONObject) {
                array.pushMap(jsonToWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(jsonToWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value == null || value == JSONObject.NULL) {
                array.pushNull();
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }
}
