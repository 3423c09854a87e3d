/*
 * Builds a Bundle from name/value pairs, choosing the typed put method by the runtime class of
 * each value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Makes a Bundle of named values. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(NamedValue... values) {
        // The pair count is only a capacity hint; a later pair with a repeated name overwrites the
        // earlier one.
        Bundle bundle = new Bundle(values.length);
        for (NamedValue pair : values) {
            Object v = pair.value;
            // A null value is stored as a null string, so its key is still present in the bundle.
            if (v == null) {
                bundle.putString(pair.name, null);
            } else if (v instanceof String) {
                bundle.putString(pair.name, (String) v);
            } else if (v instanceof Integer) {
                bundle.putInt(pair.name, (Integer) v);
            } else if (v instanceof Long) {
                bundle.putLong(pair.name, (Long) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(pair.name, (Boolean) v);
            } else if (v instanceof Double) {
                bundle.putDouble(pair.name, (Double) v);
            } else if (v instanceof Float) {
                bundle.putFloat(pair.name, (Float) v);
            } else if (v instanceof Bundle) {
                bundle.putBundle(pair.name, (Bundle) v);
            } else if (v instanceof Parcelable) {
                bundle.putParcelable(pair.name, (Parcelable) v);
            } else if (v instanceof Serializable) {
                bundle.putSerializable(pair.name, (Serializable) v);
            } else {
                // Any other type, such as a plain Object, fails the whole call, and the bundle
                // built so far is discarded.
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + pair.name + '"');
            }
        }
        return bundle;
    }
}
