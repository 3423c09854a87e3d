/*
 * Orders two Comparables with null first: identical references, two nulls included, give 0, and
 * null against a value gives -1.
 */
package unnamed;

/** Null-safe comparison: null sorts before any value. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
