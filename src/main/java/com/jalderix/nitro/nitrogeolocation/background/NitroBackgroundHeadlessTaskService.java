/*
 * Starts a headless JavaScript task from a background event passed as a JSON string in the
 * intent's "event" extra. getTaskConfig parses that string and converts it with toWritableMap,
 * which recurses with toWritableArray through nested objects and arrays. It returns a config for
 * NitroBackgroundLocationTask with a 30-second timeout, allowed to run while the app is in the
 * foreground. An intent that is null or lacks the extra yields a null config.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.content.Intent;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ObjectUtils;

/**
 * Headless-JS host service for the background task. Its {@link HeadlessJsTaskConfig} names the
 * registered headless task `NitroBackgroundLocationTask`; the event payload is forwarded as a `WritableMap`.
 */
public final class NitroBackgroundHeadlessTaskService extends HeadlessJsTaskService {
    @Override
    public final HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        String payload = intent != null ? intent.getStringExtra("event") : null;
        if (payload == null) return null;
        try {
            WritableMap data = toWritableMap(new JSONObject(payload));
            return new HeadlessJsTaskConfig(
                "NitroBackgroundLocationTask",
                data,
                30_000,
                true
            );
        } catch (JSONException e) {
            // A malformed payload propagates unchanged to the caller.
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies every key of obj into a new WritableMap, mapping JSONObject.NULL to a null entry and
     * converting nested objects and arrays recursively; a JSONException from obj.get propagates to
     * the caller.
     */
    public static WritableMap toWritableMap(JSONObject obj) throws JSONException {
        WritableMap map = Arguments.createMap();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = obj.get(key);
            // The NULL sentinel is tested first because it is neither a JSONObject nor a primitive
            // wrapper.
            if (ObjectUtils.areEqual(value, JSONObject.NULL)) {
                map.putNull(key);
            } else if (value instanceof JSONObject) {
                map.putMap(key, toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, toWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                // Integer is tested before the wider number types so that small whole numbers stay
                // ints.
                map.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                // A Long becomes a double, so values above 2^53 lose precision; for example,
                // 9007199254740993 arrives as 9007199254740992.
                map.putDouble(key, ((Long) value).doubleValue());
            } else if (value instanceof Double) {
                map.putDouble(key, (Double) value);
            } else if (value instanceof Number) {
                // Any other Number subclass is also narrowed to a double.
                map.putDouble(key, ((Number) value).doubleValue());
            } else {
                // Strings and any remaining value types are stored in their toString form.
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    /**
     * Mirrors toWritableMap element by element in index order, so the same type rules and the same
     * precision loss apply.
     */
    public static WritableArray toWritableArray(JSONArray arr) throws JSONException {
        WritableArray array = Arguments.createArray();
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            Object value = arr.get(i);
            if (ObjectUtils.areEqual(value, JSONObject.NULL)) {
                array.pushNull();
            } else if (value instanceof JSONObject) {
                array.pushMap(toWritableMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(toWritableArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Long) {
                array.pushDouble(((Long) value).doubleValue());
            } else if (value instanceof Double) {
                array.pushDouble((Double) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /**
     * Rethrows the checked exception unchanged without declaring it. At the call site T is
     * inferred as RuntimeException, and the erased cast performs no check, so the original
     * JSONException escapes; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
