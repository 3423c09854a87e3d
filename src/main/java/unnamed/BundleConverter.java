package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.util.Collection;

/**
 * A Bundle as a writable map for JS, leaving out the excluded keys. Nested bundles become maps,
 * numbers and booleans stay typed, anything else is sent as its text.
 */
public final class BundleConverter {
    private BundleConverter() {
    }

    public static WritableMap toWritableMap(Bundle bundle, Collection excludedKeys) {
        WritableMap map = new WritableNativeMap();
        for (String key : bundle.keySet()) {
            if (excludedKeys.contains(key)) {
                continue;
            }
            Object value = bundle.get(key);
            if (value == null) {
                map.putNull(key);
            } else if (value instanceof Bundle) {
                map.putMap(key, toWritableMap((Bundle) value, excludedKeys));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else {
                map.putString(key, value.toString());
            }
        }
        return map;
    }
}
