/*
 * Wraps a dp length. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * which keeps equals consistent with Float.hashCode.
 */
package unnamed;

import java.util.Locale;

/** A length in dp. */
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float value) {
        // NaN prints as Dp.Unspecified; any other value is its float text plus ".dp", so 1.5f
        // gives "1.5.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : String.format(Locale.ROOT, "%s.dp", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && same(((FloatUtils) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }
}
