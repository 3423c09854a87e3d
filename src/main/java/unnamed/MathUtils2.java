/*
 * Two guards on plain conversions: rounding rejects NaN rather than letting Math.round turn it
 * into 0, and clamping rejects a range whose min is greater than max.
 */
package unnamed;

/** Number helpers (Kotlin's roundToInt and coerceIn). */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Below min gives min, otherwise the smaller of value and max; e.g. coerceIn(12, 0, 10)
        // gives 10 and coerceIn(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
